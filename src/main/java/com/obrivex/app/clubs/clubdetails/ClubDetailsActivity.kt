/*
 * Runs the club page. ClubDetailsViewModel loads the club by the id from the intent, and each
 * non-null ClubDetails is stored in clubDetails and drawn by showClubDetails, while two Compose
 * views observe the same LiveData themselves. Click handlers read the last stored clubDetails, so
 * before the first load they see a default ClubDetails. Screens that can change the club are
 * opened through result launchers that reload it on return. HomeViewModel is bound to the layout
 * and reloads its latest bookings and notifications on every resume. With no club id the activity
 * finishes at once.
 */
package com.obrivex.app.clubs.clubdetails

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.R
import com.obrivex.app.aaa.models.club.ClubDetails
import com.obrivex.app.aaa.models.club.ClubType
import com.obrivex.app.aaa.models.event.main.EventAndPromoFull
import com.obrivex.app.aaa.utilities.IntentUtils
import com.obrivex.app.aaa.widgets.flowlayout.ClickListenerFlowItem
import com.obrivex.app.booking.all.v2.view.UserBookingsActivity
import com.obrivex.app.calendar.CalendarActivity
import com.obrivex.app.clubs.clubactivities.ClubActivitiesActivity
import com.obrivex.app.clubs.clubfacilities.ClubFacilitiesActivity
import com.obrivex.app.clubs.clubfeedbacks.all.ClubFeedbackActivity
import com.obrivex.app.clubs.clubopeninghours.ClubOpeningHoursActivity
import com.obrivex.app.clubs.clubservices.ClubServicesActivity
import com.obrivex.app.clubs.clubstaff.ClubStaffActivity
import com.obrivex.app.clubs.utils.ClubFollowPopupContentType
import com.obrivex.app.clubs.utils.FollowClubContainer
import com.obrivex.app.clubvideos.view.ClubDetailsVideoCategoryPagerAdapter
import com.obrivex.app.databinding.ActivityClubDetailsBinding
import com.obrivex.app.eventsandpromos.all.EventAndPromoActivity
import com.obrivex.app.eventsandpromos.details.EventAndPromoDetailsActivity
import com.obrivex.app.findavailableslots.FindAvailableSlotsActivity
import com.obrivex.app.home.HomeViewModel
import com.obrivex.app.home.adapter.ObriVexNewsClickAction
import com.obrivex.app.home.adapter.ObrivexNewsAdapter
import com.obrivex.app.home.adapter.ObrivexNewsDelegate
import com.obrivex.app.home.models.Content
import com.obrivex.app.kotlinframework.ui.googlemap.MapActivity
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.main.MainActivity
import com.obrivex.app.medicalcertificate.models.ui.MedicalCertificateNavigationType
import com.obrivex.app.medicalcertificate.ui.details.MedicalCertificateDetailsActivity
import com.obrivex.app.notificationcenter.perclubs.NotificationClubPreferencesActivity
import com.obrivex.app.notifications.list.NotificationsActivity
import com.obrivex.app.packages.view.club.ClubPackagesActivity
import com.obrivex.app.packages.view.club.PackagesPagerAdapter
import com.obrivex.app.packages.view.user.ActiveSubscriptionsActivity
import com.obrivex.app.rules.view.RulesActivity
import com.obrivex.app.trainingcardsanddocuments.ui.ClubTrainingCardsAndDocumentsActivity
import com.obrivex.app.userpayments.all.UserPaymentsActivity
import com.obrivex.app.util.AnalyticsHelper
import com.obrivex.app.util.SchedulerUtils
import com.obrivex.app.aaa.utilities.CalendarUtils
import com.obrivex.app.walletandcredits.byclub.ClubWalletAndCreditsActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.joda.time.DateTime

/**
 * The club page: photos, rating, information, schedulers, packages, events, videos, the
 * follower's personal data and the follow / unfollow actions.
 */
@AndroidEntryPoint
class ClubDetailsActivity : Hilt_ClubDetailsActivity(), ObrivexNewsDelegate {

    /**
     * Set by initViewBinding and cleared in onDestroy; reading binding outside that window throws
     * NullPointerException.
     */
    private var _binding: ActivityClubDetailsBinding? = null
    private val binding: ActivityClubDetailsBinding
        get() = _binding!!

    /**
     * Created lazily through ViewModelLazy on first use, with the store, factory and creation
     * extras supplied by the getter objects; homeViewModel below is built the same way.
     */
    private val viewModel: ClubDetailsViewModel by ViewModelLazy(
        ClubDetailsViewModel::class,
        ViewModelStoreGetter(this),
        ViewModelProviderFactoryGetter(this),
        CreationExtrasGetter(null, this)
    )
    private val homeViewModel: HomeViewModel by ViewModelLazy(
        HomeViewModel::class,
        ViewModelStoreGetter2(this),
        ViewModelProviderFactoryGetter2(this),
        CreationExtrasGetter2(null, this)
    )

    /**
     * Takes this activity as its ObrivexNewsDelegate, so banner taps reach navigateToObrivexNews.
     */
    internal val obrivexNewsAdapter = ObrivexNewsAdapter(this)

    /**
     * The last loaded details. It starts as an empty ClubDetails(), so handlers tapped before the
     * first load read its defaults instead of null.
     */
    private var clubDetails: ClubDetails = ClubDetails()

    /**
     * Coming back from the scheduler reloads the club, as bookings or the follow state may have
     * changed there.
     */
    val calendarResultLauncher = registerForActivityResult(StartActivityForResult()) {
        // Reloads whatever the result is, for both find-availability and the scheduler.
        viewModel.loadClubDetails()
    }
    /**
     * Used for feedback, events, event details and the personal-data screens. Each return reloads
     * the club, whatever the result.
     */
    private val reloadResultLauncher = registerForActivityResult(StartActivityForResult()) {
        viewModel.loadClubDetails()
    }

    override fun initViewBinding() {
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_club_details)
        binding.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a club id nothing can load, so the screen closes before binding anything. The
        // override of finish below still runs its task-root check.
        if (viewModel.clubId.isEmpty()) {
            finish()
            return
        }
        binding.viewmodel = viewModel
        binding.homeviewmodel = homeViewModel
        window.decorView.findViewById<View>(android.R.id.content)
            .setupSnackbar(this, viewModel.snackbarText, Snackbar.LENGTH_LONG)

        setupSystemUi { insets ->
            binding.toolbar.setPadding(
                binding.toolbar.paddingLeft,
                insets.top,
                binding.toolbar.paddingRight,
                binding.toolbar.paddingBottom
            )
            binding.svClubDetails.setPadding(0, 0, 0, insets.bottom)
        }

        // If the package info cannot be read, the failure is ignored and no version name is set.
        runCatching { viewModel.setVersionName(packageManager.getPackageInfo(packageName, 0)) }

        binding.rvClubDetailsBanners.adapter = obrivexNewsAdapter
        setupListeners()
        setupPersonalClubData()
        setupFollowContainer()

        // Null values are skipped, so clubDetails keeps the last loaded club.
        viewModel.clubDetails.observe(this, ClubDetailsObserver { details ->
            details ?: return@ClubDetailsObserver
            clubDetails = details
            showClubDetails(details)
        })
        // Banners are collected only while the screen is started, and collection starts again on
        // each return.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectClubBanners(viewModel)
            }
        }

        // First load; the observers registered above receive its result.
        viewModel.loadClubDetails()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate.
        homeViewModel.loadLatestBookingsRequests()
        homeViewModel.loadLatestNotificationsRequests()
    }

    /**
     * The listeners read clubDetails when tapped, not when set, so they always use the latest
     * loaded club.
     */
    private fun setupListeners() = with(binding) {
        btnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        ivNotification.setOnClickListener {
            startActivity(Intent(this@ClubDetailsActivity, NotificationsActivity::class.java))
        }
        ivMyBookings.setOnClickListener {
            startActivity(UserBookingsActivity.newIntent(this@ClubDetailsActivity))
        }
        // The icon and the label share one listener, so either of them shares the club.
        val share = View.OnClickListener { shareClub() }
        ivClubShare.setOnClickListener(share)
        tvClubShare.setOnClickListener(share)

        clClubRules.setOnClickListener {
            AnalyticsHelper.sendEvent(viewModel.clubCategory, "Click", "Rules")
            startActivity(RulesActivity.newIntent(this@ClubDetailsActivity, viewModel.clubId, clubName()))
        }
        clClubFeedback.setOnClickListener {
            AnalyticsHelper.sendEvent(viewModel.clubCategory, "Click", "Rating button")
            reloadResultLauncher.launch(
                ClubFeedbackActivity.newIntent(
                    this@ClubDetailsActivity,
                    viewModel.clubId,
                    clubName(),
                    clubDetails.clubRating.clubAverageRating,
                    clubDetails.clubRating.ratersCount
                )
            )
        }

        // Each section's "see all" opens its list with no item; a tapped flow item opens the same
        // list with that item's id.
        tvSeeAllActivities.setOnClickListener { openActivities(null) }
        vpClubActivities.setOnFlowItemClickListener(flowItemClick(::openActivities))
        tvSeeAllFacilities.setOnClickListener { openFacilities(null) }
        vpClubFacilities.setOnFlowItemClickListener(flowItemClick(::openFacilities))
        tvSeeAllServices.setOnClickListener { openServices(null) }
        vpClubServices.setOnFlowItemClickListener(flowItemClick(::openServices))
        tvSeeAllStaff.setOnClickListener { openStaff(null) }
        vpClubStaff.setOnFlowItemClickListener(flowItemClick(::openStaff))

        tvShowAllPackages.setOnClickListener {
            startActivity(ClubPackagesActivity.newIntent(this@ClubDetailsActivity, viewModel.clubId))
        }
        tvShowAllEvents.setOnClickListener {
            reloadResultLauncher.launch(
                EventAndPromoActivity.newIntent(
                    this@ClubDetailsActivity,
                    viewModel.clubId,
                    clubName(),
                    clubDetails.clubAdditional.clubPhone.orEmpty()
                )
            )
        }

        with(includeClubDetailsInfo) {
            clClubAddress.setOnClickListener {
                // Without a location, the tap does nothing.
                val location = clubDetails.clubLocation ?: return@setOnClickListener
                startActivity(
                    MapActivity.newIntent(
                        this@ClubDetailsActivity,
                        location.clubLat,
                        location.clubLong,
                        clubDetails.clubAdditional.clubAddress,
                        clubName()
                    )
                )
            }
            clClubHours.setOnClickListener {
                // Opens the hours screen only once timings are present in the loaded details.
                if (clubDetails.clubTimings == null) return@setOnClickListener
                startActivity(
                    ClubOpeningHoursActivity.newIntent(
                        this@ClubDetailsActivity,
                        viewModel.clubId,
                        clubName(),
                        clubDetails.clubAdditional.clubTimezone
                    )
                )
            }
            clClubPhone.setOnClickListener {
                // Uses the phone when present and falls back to the mobile. A blank result dials
                // nothing and sends no analytics event.
                val phone = clubDetails.clubAdditional.clubPhone
                    ?: clubDetails.clubAdditional.clubMobile
                if (phone.isNotBlank()) {
                    AnalyticsHelper.sendEvent(viewModel.clubCategory, "Click", "Call")
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
                }
            }
        }
        // Retry on the server-down view runs the same load as onCreate.
        serverDown.tvServerDownRetry.setOnClickListener { viewModel.loadClubDetails() }
    }

    private fun setupPersonalClubData() {
        // Shows the personal data list only to followers; for anyone else, or before details
        // arrive, the compose view stays empty.
        binding.cvPersonalClubData.setContent {
            val items by viewModel.myDataClubItems.observeAsState(emptyList())
            val details by viewModel.clubDetails.observeAsState()
            if (details?.ifUserFollowClub == true) {
                val onClick = MyClubDataItemClickHandler(this)
                Column {
                    // Only the last row is told that it is last; with three items, only index 2
                    // gets true.
                    items.forEachIndexed { index, item ->
                        MyClubDataHolder(item, onClick, index == items.lastIndex)
                    }
                }
            }
        }
    }

    private fun setupFollowContainer() {
        binding.containerFollowClub.setContent {
            val details by viewModel.clubDetails.observeAsState()
            val loading by viewModel.unfollowClubDataLoading.observeAsState(false)
            // Visible only once details are loaded and the user does not follow the club; null
            // details hide it. The club name falls back to an empty string.
            FollowClubContainer(
                type = ClubFollowPopupContentType.Static(clubName = details?.clubAdditional?.clubName.orEmpty()),
                loading = loading,
                visible = details != null && details?.ifUserFollowClub == false,
                onFollowClicked = viewModel::followClub,
                onMandatoryRuleClicked = {
                    startActivity(RulesActivity.newIntent(this, viewModel.clubId, clubName()))
                },
            )
        }
    }

    /**
     * Runs on every non-null details update. Each time, it replaces the adapters and restarts the
     * photo auto scroll instead of updating them in place.
     */
    private fun showClubDetails(details: ClubDetails) {
        binding.tvToolbarTitle.text = details.clubAdditional.clubName
        binding.autoScrollPhotos.asvpImages.setImages(details.images)
        binding.autoScrollPhotos.asvpImages.startAutoScroll()

        // Packages are sorted with PackagePriorityComparator before they are paged.
        binding.vpPackages.adapter =
            PackagesPagerAdapter(details.packages.sortedWith(PackagePriorityComparator()))
        binding.vpEvents.adapter = ClubEventAndPromoPagerAdapter(
            this,
            details.getClubEvents().orEmpty(),
            ::openEventBookingDetails,
            details.clubAdditional.clubTimezone
        )
        binding.vpClubVideoCategories.adapter = ClubDetailsVideoCategoryPagerAdapter(details.categories)

        // With findAvailability set, the scheduler list comes from
        // getSchedulersWithFindAvailability instead of the plain schedulers.
        val schedulers = if (details.findAvailability) {
            details.getSchedulersWithFindAvailability(this)
        } else {
            details.schedulers
        }
        binding.containerClubScheduler.setContent {
            ClubSchedulerContent(schedulers, this)
        }
        // Posted so that the scroll is queued behind the content changes made above. It is posted
        // again on every update for which goToBooking is true.
        if (viewModel.goToBooking) {
            binding.svClubDetails.post(ClubSchedulerScrollTask(binding))
        }
    }

    private fun openEventBookingDetails(event: EventAndPromoFull) {
        reloadResultLauncher.launch(EventAndPromoDetailsActivity.newIntent(this, event.eventId))
    }

    /**
     * Goes through calendarResultLauncher, so the club reloads on return. When the view model has
     * a selected activity, its id is passed to the search; otherwise the short newIntent is used.
     */
    fun openClubFindAvailability() {
        AnalyticsHelper.sendEvent(viewModel.clubCategory, "Click", "Find Availability")
        val timezone = clubDetails.clubAdditional.clubTimezone
        val selectedActivityId = viewModel.getSelectedActivityId()
        val intent = if (selectedActivityId != null) {
            FindAvailableSlotsActivity.newIntent(
                this,
                viewModel.clubId,
                true,
                selectedActivityId,
                null,
                null,
                timezone,
                true
            )
        } else {
            FindAvailableSlotsActivity.newIntent(this, viewModel.clubId, true, timezone)
        }
        calendarResultLauncher.launch(intent)
    }

    fun openClubCalendar(schedulerId: String, schedulerName: String) {
        AnalyticsHelper.sendEvent(viewModel.clubCategory, "Click", "Scheduler item\u00a0 $schedulerName")
        // Stores the week constants from today's Joda day of week before opening; for example, on
        // a Wednesday, dayOfWeek is 3.
        SchedulerUtils.setWeekStartConstant(this)
        SchedulerUtils.setWeekDateConstant(this, DateTime().dayOfWeek)
        // The three empty strings go under argActivityUniqueId, argFacilityId and argFacilityName,
        // and the follow flag goes under argUserFollower. Returning reloads the club.
        calendarResultLauncher.launch(
            CalendarActivity.newIntent(
                this,
                schedulerId,
                CalendarUtils.currentSchedulerDate,
                "",
                "",
                "",
                viewModel.clubId,
                clubDetails.clubAdditional.clubTimezone,
                clubDetails.ifUserFollowClub,
                clubDetails.status?.followStatus.orEmpty(),
                false,
                false,
                schedulerName
            )
        )
    }

    fun handleClickOnMyClubDataItem(item: PersonalClubDataItems) {
        val clubId = viewModel.clubId
        // The when has no else, so each PersonalClubDataItems case maps to exactly one screen, and
        // all of them return through reloadResultLauncher.
        val intent = when (item) {
            is PersonalClubDataItems.MyBookingsClub -> UserBookingsActivity.newIntent(this, clubId = clubId)
            is PersonalClubDataItems.MyPaymentsClub -> UserPaymentsActivity.newIntent(this, clubId)
            is PersonalClubDataItems.MyCardsAndSubscriptionsClub ->
                ActiveSubscriptionsActivity.newIntent(this, clubId)
            is PersonalClubDataItems.MyWalletAndCreditsClub ->
                ClubWalletAndCreditsActivity.newIntent(this, clubId, clubName())
            is PersonalClubDataItems.MyTrainingCards ->
                ClubTrainingCardsAndDocumentsActivity.newIntent(this, clubId)
            is PersonalClubDataItems.MyNotificationSettingsClub ->
                NotificationClubPreferencesActivity.newIntent(this, clubId, clubName())
            is PersonalClubDataItems.MyMedicalCertificateStatusClub ->
                MedicalCertificateDetailsActivity.newIntentFromClub(
                    this,
                    clubId,
                    clubName(),
                    MedicalCertificateNavigationType.FROM_CLUB_DETAILS
                )
        }
        reloadResultLauncher.launch(intent)
    }

    private fun openActivities(itemId: String?) {
        startActivity(ClubActivitiesActivity.newIntent(this, viewModel.clubId, clubName(), itemId))
    }

    private fun openFacilities(itemId: String?) {
        startActivity(ClubFacilitiesActivity.newIntent(this, viewModel.clubId, clubName(), itemId))
    }

    private fun openServices(itemId: String?) {
        startActivity(ClubServicesActivity.newIntent(this, viewModel.clubId, clubName(), itemId))
    }

    private fun openStaff(itemId: String?) {
        startActivity(ClubStaffActivity.newIntent(this, viewModel.clubId, clubName(), itemId))
    }

    private fun shareClub() {
        val shareUrl = clubDetails.clubAdditional.shareUrl
        // With no share URL there is no share and no analytics event.
        if (shareUrl.isEmpty()) return
        AnalyticsHelper.sendEvent(viewModel.clubCategory, "Click", "Share")
        startActivity(IntentUtils.generateSendIntent(shareUrl, getString(R.string.share)))
    }

    /**
     * Adapts an opener taking String? to the flow layout's listener and passes the tapped item's
     * id straight through.
     */
    private fun flowItemClick(open: (String?) -> Unit) = object : ClickListenerFlowItem {
        override fun onItemClicked(itemId: String?) = open(itemId)
    }

    /**
     * Reads the last stored details, so it gives ClubDetails()'s default name before the first
     * load.
     */
    private fun clubName() = clubDetails.clubAdditional.clubName

    override fun navigateToObrivexNews(content: Content, trackingLabel: String) {
        // Tracking uses the club category as well as the banner's label.
        ObriVexNewsClickAction(content, trackingLabel, viewModel.clubCategory)
            .processClick(this, viewModel.localStorage)
    }

    override fun finish() {
        // Opened from a link as the only screen of its task: going back lands on the main screen.
        if (viewModel.isFromBranch && isTaskRoot) {
            // The two flags together make MainActivity the root of a fresh task before this
            // activity finishes.
            startActivity(
                Intent(this, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropped after destroy so that the activity no longer holds the binding and its views.
        _binding = null
    }

    companion object {
        fun newIntent(
            context: Context,
            clubId: String,
            fromDeepLink: Boolean = false,
            clubType: ClubType = ClubType.NEARBY_CLUB,
            scrollToBook: Boolean = false,
        ): Intent = Intent(context, ClubDetailsActivity::class.java).apply {
            // Keys read by ClubDetailsViewModel from its SavedStateHandle.
            putExtra("argClubId", clubId)
            // fromDeepLink is stored under argFromBranch and scrollToBook under
            // argClubGoToBooking; readers must use these keys.
            putExtra("argFromBranch", fromDeepLink)
            putExtra("argClubType", clubType)
            putExtra("argClubGoToBooking", scrollToBook)
        }
    }
}
