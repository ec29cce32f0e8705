/*
 * Drives the home tab. It inflates a data-bound layout, hands list adapters and a banner header to
 * HomeViewModel's LiveData, and turns taps into view-model calls or new activities. onViewCreated
 * runs its setup in a fixed order (adapters first, because the observers that follow submit lists
 * to them, then clicks, observers and the Compose health section) and only then starts the first
 * loads. Flows from the view model are collected in coroutines that run only while the view is at
 * least STARTED. The binding exists only from onCreateView to onDestroyView, so callbacks that may
 * arrive outside that window check _binding first. The fragment is also the delegate for its
 * adapters, the banner header, the location helper and the server-down host.
 */
package com.obrivex.app.home

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.obrivex.app.R
import com.obrivex.app.aaa.helpers.inappupdates.ObrivexNewAvailableVersionDialog
import com.obrivex.app.aaa.helpers.location.LocationHelper
import com.obrivex.app.aaa.helpers.location.LocationResultDelegate
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.club.Club
import com.obrivex.app.aaa.models.user.FollowStatus
import com.obrivex.app.aaa.modules.calendar.GoogleCalendarAuthManager
import com.obrivex.app.aaa.models.booking.v2.domain.UserBookingsItem
import com.obrivex.app.account.view.AccountActivity
import com.obrivex.app.booking.all.v2.view.UserBookingsActivity
import com.obrivex.app.booking.details.BookingDetailsActivity
import com.obrivex.app.calendar.CalendarActivity
import com.obrivex.app.chat.rooms.ChatRoomsActivity
import com.obrivex.app.clubs.clubdetails.ClubDetailsActivity
import com.obrivex.app.clubs.clubopeninghours.ClubOpeningHoursActivity
import com.obrivex.app.databinding.FragmentHomeBinding
import com.obrivex.app.eventsandpromos.all.EventAndPromoActivity
import com.obrivex.app.eventsandpromos.details.EventAndPromoDetailsActivity
import com.obrivex.app.globalsearch.matches.adapter.PublishedMatchDelegate
import com.obrivex.app.globalsearch.search.GlobalSearchFragmentsDelegate
import com.obrivex.app.globalsearch.search.GlobalSearchType
import com.obrivex.app.health.sources.HealthSourcesSettingsActivity
import com.obrivex.app.home.adapter.FollowedEventsAdapter
import com.obrivex.app.home.adapter.FollowedPromotionsAdapter
import com.obrivex.app.home.adapter.HomeClubClickDelegate
import com.obrivex.app.home.adapter.ObriVexNewsClickAction
import com.obrivex.app.home.adapter.ObrivexNewsAdapter
import com.obrivex.app.home.adapter.ObrivexNewsDelegate
import com.obrivex.app.home.adapter.SelectedClubsAdapter
import com.obrivex.app.home.adapter.SelectedPublishedMatchesAdapter
import com.obrivex.app.home.adapter.UserBookingsHomeAdapter
import com.obrivex.app.home.adapter.common.SelectedClubsEventPromotionClickDelegate
import com.obrivex.app.home.banner.Banner
import com.obrivex.app.home.banner.BannerStackDelegate
import com.obrivex.app.home.banner.FullScreenViewDelegate
import com.obrivex.app.home.models.Content
import com.obrivex.app.home.models.ui.HomeClubUiModel
import com.obrivex.app.home.models.ui.HomeEventAndPromoUiModel
import com.obrivex.app.insurance.InsuranceDelegate
import com.obrivex.app.kotlinframework.contract.ServerDownDelegate
import com.obrivex.app.kotlinframework.contract.ServerDownListener
import com.obrivex.app.main.MainViewModel
import com.obrivex.app.notificationcenter.general.view.NotificationCenterActivity
import com.obrivex.app.notifications.list.NotificationsActivity
import com.obrivex.app.packages.view.gift.redeem.RedeemGiftPackageVerificationActivity
import com.obrivex.app.publishmatch.details.PublishedMatchDetailsActivity
import com.obrivex.app.publishmatch.list.PublishedMatchListActivity
import com.obrivex.app.publishmatch.models.PublishedMatchDetails
import com.obrivex.app.chat.room.ChatRoomActivity
import com.obrivex.app.aaa.utilities.CalendarUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The home tab: followed clubs, next bookings, events and promotions of the followed clubs, public
 * matches, Obrivex news and banners, health data and the toolbar badges.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), HomeClubClickDelegate,
    SelectedClubsEventPromotionClickDelegate, ObrivexNewsDelegate, BannerStackDelegate,
    PublishedMatchDelegate, UserBookingsHomeAdapter.HomeUserBookingsDelegate, LocationResultDelegate,
    ServerDownListener {

    /**
     * Filled by Hilt_HomeFragment.inject() during onAttach, before any view callback runs.
     */
    @Inject
    lateinit var googleCalendarAuthManager: GoogleCalendarAuthManager

    /**
     * Scoped to this fragment. mainViewModel, by contrast, is shared with the host activity and
     * carries the force-refresh request.
     */
    internal val viewModel: HomeViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    private var _binding: FragmentHomeBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Created in onViewCreated for each view and stopped in onDestroyView; null before the first
     * view exists.
     */
    private var locationHelper: LocationHelper? = null

    /**
     * setupObservers calls submitList on these adapters, so it must run after setupLists has
     * assigned them.
     */
    private lateinit var selectedClubsAdapter: SelectedClubsAdapter
    private lateinit var eventsAdapter: FollowedEventsAdapter
    private lateinit var promotionsAdapter: FollowedPromotionsAdapter
    private lateinit var newsAdapter: ObrivexNewsAdapter
    private lateinit var publishedMatchesAdapter: SelectedPublishedMatchesAdapter
    private lateinit var userBookingsAdapter: UserBookingsHomeAdapter

    /**
     * Registered as a field so that registration happens while the fragment is being created, as
     * the Activity Result API requires. The result code is ignored and the calendar sync
     * connection is simply retried.
     */
    private val googleAccountRecoverLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.connectGoogleCalendarSync()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        // Ties data-bound LiveData in the layout to the view lifecycle, so the bindings stop
        // updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment is passed as the LocationResultDelegate, so results come back through
        // provideLocationResult or couldNotGetLocationResult.
        locationHelper = LocationHelper(requireContext(), this)

        setupLists()
        setupClicks()
        setupObservers()
        setupHealthSection()

        // repeatOnLifecycle cancels the collection when the view drops below STARTED and starts a
        // fresh one when it returns, so events are handled only while the view is visible.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectHomeEvents()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Shows the Google Calendar sync warning row while the flag is true and removes it
                // from the layout otherwise.
                viewModel.showGoogleCalendarSyncIssue.collect { show ->
                    binding.llGoogleCalendarSync.visibility = if (show) View.VISIBLE else View.GONE
                }
            }
        }

        // Any failure while reading the package info is swallowed, and the version name is simply
        // not set.
        runCatching {
            val context = requireContext()
            viewModel.setVersionName(context.packageManager.getPackageInfo(context.packageName, 0))
        }
        viewModel.setupOneSignal()
        viewModel.loadMajorRequests()
        viewModel.requestLocationUpdate()
    }

    /**
     * Bookings, notifications and health data are refetched on every resume, e.g. on returning
     * from a booking screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadLatestBookingsRequests()
        viewModel.loadLatestNotificationsRequests()
        viewModel.refreshHealthData()
    }

    /**
     * Showing a hidden fragment does not resume it, so the refresh is repeated here; hiding the
     * fragment, or a change while there is no view, does nothing.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && _binding != null) {
            viewModel.loadNotificationsWithCache()
            viewModel.loadLatestBookingsRequests()
        }
    }

    override fun onDestroyView() {
        // Location updates stop before the view goes, and the header is cleared while binding is
        // still readable; once _binding is null, the getter would throw.
        locationHelper?.stopLocationUpdates()
        binding.shtvHeader.clear()
        _binding = null
        super.onDestroyView()
    }

    /**
     * Reloads every section, e.g. after the selected (managed) account has changed.
     */
    fun reload() {
        // Returns early when there is no view, so a reload requested while the view is destroyed
        // is dropped.
        if (_binding == null) return
        viewModel.loadMajorRequests(refresh = true)
        viewModel.loadLatestBookingsRequests()
        viewModel.loadLatestNotificationsRequests()
    }

    /**
     * The ServerDownListener hook reuses reload(), including its no-view check.
     */
    override fun reloadPageAfterServerDown() = reload()

    private fun setupLists() = with(binding) {
        // Entering edit mode pops the card once; while in edit mode the card wobbles.
        val enterEditModeAnimation = ScaleAnimation(
            0.95f, 1f, 0.95f, 1f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        ).apply { duration = EDIT_MODE_ANIMATION_DURATION }
        // Swings between -1.5 and +1.5 degrees about the center. REVERSE with INFINITE repeats
        // makes each 150 ms pass run back the other way, so one full swing takes 300 ms and the
        // animation never stops by itself.
        val editModeAnimation = RotateAnimation(
            -EDIT_MODE_WOBBLE_DEGREES, EDIT_MODE_WOBBLE_DEGREES,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = EDIT_MODE_ANIMATION_DURATION
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
        }
        selectedClubsAdapter = SelectedClubsAdapter(enterEditModeAnimation, editModeAnimation, this@HomeFragment)
        rvSelectedClubs.adapter = selectedClubsAdapter

        eventsAdapter = FollowedEventsAdapter(this@HomeFragment)
        // The scroll observers get the whole binding and are registered before the adapter is
        // attached, so they already see the first submitted list.
        eventsAdapter.registerAdapterDataObserver(SelectedClubsEventsScrollObserver(binding))
        rvSelectedClubsEvents.adapter = eventsAdapter

        promotionsAdapter = FollowedPromotionsAdapter(this@HomeFragment)
        promotionsAdapter.registerAdapterDataObserver(SelectedClubsPromotionsScrollObserver(binding))
        rvSelectedClubsPromotions.adapter = promotionsAdapter

        newsAdapter = ObrivexNewsAdapter(this@HomeFragment)
        rvObrivexNews.adapter = newsAdapter

        publishedMatchesAdapter = SelectedPublishedMatchesAdapter(this@HomeFragment)
        rvPublishedMatches.adapter = publishedMatchesAdapter

        userBookingsAdapter = UserBookingsHomeAdapter(this@HomeFragment)
        userBookingsAdapter.registerAdapterDataObserver(UserBookingsScrollObserver(binding))
        userBookingsHomeRv.adapter = userBookingsAdapter

        // The banner header reports opens and closes back to onBannerOpened and onBannerClosed.
        shtvHeader.setBannerDelegate(this@HomeFragment)
    }

    private fun setupClicks() = with(binding) {
        srlClubsRefresher.setOnRefreshListener {
            viewModel.loadMajorRequests(refresh = true)
            // The spinner is hidden at once instead of waiting for the reload to finish.
            srlClubsRefresher.isRefreshing = false
        }
        ivNotification.setOnClickListener {
            startActivity(Intent(requireContext(), NotificationsActivity::class.java))
        }
        btnChats.setOnClickListener {
            startActivity(Intent(requireContext(), ChatRoomsActivity::class.java))
        }
        ivMyBookings.setOnClickListener {
            startActivity(UserBookingsActivity.newIntent(requireContext()))
        }
        ivGiftPackage.setOnClickListener {
            startActivity(RedeemGiftPackageVerificationActivity.newIntent(requireContext()))
        }
        // The clubs search and the events-and-promotions search both open with
        // selectLocationImmediately false; openSearch does nothing if the host activity is not a
        // GlobalSearchFragmentsDelegate.
        searchToolbar.root.setOnClickListener { openSearch(GlobalSearchType.SEARCH_CLUBS, false) }
        ivLoupe.setOnClickListener { openSearch(GlobalSearchType.SEARCH_CLUBS, false) }
        searchClubsTv.setOnClickListener { openSearch(GlobalSearchType.SEARCH_CLUBS, false) }
        tvSearchEventsNearYou.setOnClickListener { openSearch(GlobalSearchType.SEARCH_EVENTS_AND_PROMOS, false) }
        tvSearchPromotionsNearYou.setOnClickListener { openSearch(GlobalSearchType.SEARCH_EVENTS_AND_PROMOS, false) }
        tvSearchEventsPromotionsNearYou.setOnClickListener { openSearch(GlobalSearchType.SEARCH_EVENTS_AND_PROMOS, false) }
        tvSeeAllSelectedClubsEvents.setOnClickListener { openSearch(GlobalSearchType.SEARCH_EVENTS_AND_PROMOS, false) }
        tvSeeAllSelectedClubsPromotions.setOnClickListener { openSearch(GlobalSearchType.SEARCH_EVENTS_AND_PROMOS, false) }
        tvSeeAllPublishedMatches.setOnClickListener {
            startActivity(Intent(requireContext(), PublishedMatchListActivity::class.java))
        }
        btnGoogleCalendarSyncReconnect.setOnClickListener { viewModel.connectGoogleCalendarSync() }
        btnGoogleCalendarSyncSettings.setOnClickListener {
            startActivity(NotificationCenterActivity.newIntent(requireContext()))
        }
        // The retry button of the offline state refreshes the same loads as pull-to-refresh.
        networkOffEmptyList.btnConnectAgain.setOnClickListener { viewModel.loadMajorRequests(refresh = true) }
    }

    private fun setupObservers() {
        // Every observer is bound to viewLifecycleOwner, so it is dropped in onDestroyView and a
        // recreated view does not get duplicate observers.
        viewModel.selectedClubs.observe(viewLifecycleOwner, HomeViewModelObserver { selectedClubsAdapter.submitList(it) })
        viewModel.selectedClubsEvents.observe(viewLifecycleOwner, HomeViewModelObserver { eventsAdapter.submitList(it) })
        viewModel.selectedClubsPromotions.observe(viewLifecycleOwner, HomeViewModelObserver { promotionsAdapter.submitList(it) })
        viewModel.newsContents.observe(viewLifecycleOwner, HomeViewModelObserver { newsAdapter.submitList(it) })
        viewModel.publishedMatches.observe(viewLifecycleOwner, HomeViewModelObserver { publishedMatchesAdapter.submitList(it) })
        viewModel.userBookings.observe(viewLifecycleOwner, HomeViewModelObserver { userBookingsAdapter.submitList(it) })
        viewModel.compoundBannerModels.observe(viewLifecycleOwner, HomeViewModelObserver { binding.shtvHeader.setBannerModels(it) })
        // A null value counts as false here and in the other Boolean observers below.
        viewModel.smoothScrollOfSelectedClubs.observe(viewLifecycleOwner, HomeViewModelObserver {
            if (it == true) binding.rvSelectedClubs.smoothScrollToPosition(0)
        })
        // The emitted list itself is unused; each emission asks the view model for the next banner
        // to show.
        viewModel.fullScreenBanners.observe(viewLifecycleOwner, HomeViewModelObserver { showNextFullScreenBanner() })
        // Both version flags lead to the same dialog; showNewVersionDialog drops a request while a
        // dialog with the same tag is present.
        viewModel.isBlockVersionAvailable.observe(viewLifecycleOwner, HomeViewModelObserver {
            if (it == true) showNewVersionDialog(true)
        })
        viewModel.isInfoVersionAvailable.observe(viewLifecycleOwner, HomeViewModelObserver {
            if (it == true) showNewVersionDialog(false)
        })
        viewModel.googleCalendarUserAccountRecoverIntent.observe(viewLifecycleOwner, HomeViewModelObserver {
            googleAccountRecoverLauncher.launch(it)
        })
        // true shows the server-down state, and false or null hides it; nothing happens if the
        // host activity is not a ServerDownDelegate.
        viewModel.isServerDown.observe(viewLifecycleOwner, HomeViewModelObserver {
            val host = activity as? ServerDownDelegate
            if (it == true) host?.showServerDown() else host?.hideServerDown()
        })
        mainViewModel.forceHomePageRefresh.observe(viewLifecycleOwner, HomeViewModelObserver {
            if (it == true) {
                // The flag is cleared before reloading, so a later redelivery of the last value,
                // e.g. to a recreated view, does not trigger a second refresh.
                mainViewModel.clearForceHomePageRefresh()
                viewModel.loadMajorRequests(refresh = true)
            }
        })
    }

    private fun setupHealthSection() {
        // The side padding of the health section follows the start guideline of the page, as a
        // fraction of the width.
        val guidePercent = (binding.homeGuidelineStart.layoutParams as ConstraintLayout.LayoutParams).guidePercent
        // The fraction is stored as float bits in a TYPE_FLOAT TypedValue, so
        // TypedValue.getFloat() returns it unchanged; e.g. a 0.05 guideline travels as 0.05, while
        // a negative percent is carried as 0.
        val typedValue = TypedValue().apply {
            type = TypedValue.TYPE_FLOAT
            data = java.lang.Float.floatToIntBits(guidePercent.coerceAtLeast(0f))
        }
        binding.sectionHealthConnect.setContent {
            // collectAsState makes the Compose content recompose whenever the health connection
            // status changes.
            val healthConnection = viewModel.healthConnectionStatus.collectAsState().value
            BoxWithConstraints {
                with(HomeFragmentHealthConnectRootContent(typedValue, healthConnection, this@HomeFragment)) {
                    Content()
                }
            }
        }
    }

    private fun showNewVersionDialog(isBlock: Boolean) {
        // Only one version dialog is shown at a time: if an info dialog is already showing, a
        // later block request also returns here.
        if (childFragmentManager.findFragmentByTag(TAG_NEW_VERSION) != null) return
        ObrivexNewAvailableVersionDialog.newInstance(isBlock).show(childFragmentManager, TAG_NEW_VERSION)
    }

    private fun showNextFullScreenBanner() {
        // Stops quietly when the host cannot show full-screen banners or the view model has none
        // left. Closing reports the banner back to the view model, and a click opens it as news
        // with the FullscreenContentClick label.
        val host = activity as? FullScreenViewDelegate ?: return
        val banner = viewModel.getNextFullScreenBannerToShow() ?: return
        host.showFullScreenBanner(
            banner,
            onCloseClicked = { viewModel.fullScreenBannerShowedOrClicked(it) },
            onBannerClicked = { navigateToObrivexNews(it, "FullscreenContentClick") }
        )
    }

    private fun openSearch(searchType: GlobalSearchType, selectLocationImmediately: Boolean) {
        (activity as? GlobalSearchFragmentsDelegate)?.openSearch(searchType, selectLocationImmediately)
    }

    /**
     * Asks for the device location; the result comes back through [provideLocationResult].
     */
    fun requestCurrentLocation() {
        // Does nothing until onViewCreated has created the helper.
        locationHelper?.requestCurrentLocation()
    }

    fun onHealthSettingsTapped() {
        startActivity(HealthSourcesSettingsActivity.newIntent(requireContext()))
    }

    override fun provideLocationResult(latitude: Double, longitude: Double) {
        viewModel.saveLocationCoordinates(latitude, longitude)
    }

    override fun couldNotGetLocationResult() {
        // Called with no coordinates when the location could not be obtained.
        viewModel.saveLocationCoordinates()
    }

    override fun onUnfollowClubClicked(model: HomeClubUiModel) {
        viewModel.onUnfollowClubClicked(model)
    }

    override fun onChangeClubPositionClicked(model: HomeClubUiModel) {
        viewModel.onChangeClubPositionClicked(model)
    }

    override fun onAffiliateClubClicked(model: HomeClubUiModel) {
        navigateToClubDetailsPage(model.clubId)
    }

    override fun setEditModeEnabled(editModeEnabled: Boolean) {
        viewModel.setEditModeEnabled(editModeEnabled)
    }

    override fun navigateToCalendarPage(club: Club) {
        // resourceMode is true only for an APPROVED follow status, and a club without a status is
        // passed as NEW; the calendar opens on CalendarUtils.currentSchedulerDate.
        startActivity(
            CalendarActivity.newIntent(
                context = requireContext(),
                calendarSetId = club.activitiesScheduling.id,
                dateTime = CalendarUtils.currentSchedulerDate,
                calendarSetName = "",
                calendarId = club.activitiesScheduling.clubFacilityId,
                calendarName = "",
                clubId = club.clubAdditional.clubId,
                timeZoneId = club.clubAdditional.clubTimezone,
                resourceMode = club.status?.status == FollowStatus.APPROVED.value,
                clubFollowStatus = club.status?.status ?: FollowStatus.NEW.value,
                fromInvitation = false,
                fromVpv = false
            )
        )
    }

    override fun navigateToEventsAndPromosPage(club: Club) {
        startActivity(
            EventAndPromoActivity.newIntent(
                requireContext(),
                club.clubAdditional.clubId,
                club.clubAdditional.clubName,
                club.clubAdditional.clubPhone.orEmpty()
            )
        )
    }

    /**
     * Each card takes 80% of the screen width, truncated to whole pixels; e.g. a screen 1080 px
     * wide gives 864 px.
     */
    override fun calculateItemWidth(): Int =
        (resources.displayMetrics.widthPixels * ITEM_WIDTH_RATIO).toInt()

    override fun navigateToClubDetailsPage(clubId: String) {
        startActivity(ClubDetailsActivity.newIntent(requireContext(), clubId, false))
    }

    override fun navigateToClubOpeningHoursPage(clubId: String, clubName: String, clubTimezone: String) {
        startActivity(ClubOpeningHoursActivity.newIntent(requireContext(), clubId, clubName, clubTimezone))
    }

    override fun navigateToEventAndPromoDetailsPage(eventAndPromo: HomeEventAndPromoUiModel) {
        startActivity(EventAndPromoDetailsActivity.newIntent(requireContext(), eventAndPromo.eventAndPromoId))
    }

    /**
     * The click is handled with the given label and the HomeContent source, passing the host as
     * InsuranceDelegate only when it implements that interface. processNewsContent then gets
     * false, whereas closes pass true.
     */
    override fun navigateToObrivexNews(content: Content, trackingLabel: String) {
        ObriVexNewsClickAction(content, trackingLabel, "HomeContent", activity as? InsuranceDelegate)
            .processClick(requireContext(), LocalStorageManager(requireContext()))
        viewModel.processNewsContent(content, false)
    }

    override fun onObrivexNewsContentClosed(content: Content) {
        viewModel.processNewsContent(content, true)
    }

    override fun onBannerClosed(model: Banner) {
        // Closing a rate-booking banner hides that booking by id through
        // hideBookingWithAddingResult; closing the profile-completion banner reports it the same
        // way as opening it.
        when (model) {
            is Banner.ContentBanner -> viewModel.processNewsContent(model.content, true)
            is Banner.RateBookingBanner -> viewModel.hideBookingWithAddingResult(model.booking.bookingInfo.id)
            is Banner.ProfileCompletionBanner -> viewModel.onProfileCompletionClicked()
        }
    }

    override fun onBannerOpened(model: Banner) {
        // Opening a rate-booking banner goes straight to booking details with results shown; the
        // profile-completion banner is reported to the view model before the account screen opens.
        when (model) {
            is Banner.ContentBanner -> navigateToObrivexNews(model.content, "HeaderContentClick")
            is Banner.RateBookingBanner -> startActivity(
                BookingDetailsActivity.newIntent(requireContext(), model.booking, showResultsOnStart = true)
            )
            is Banner.ProfileCompletionBanner -> {
                viewModel.onProfileCompletionClicked()
                startActivity(AccountActivity.newIntent(requireContext()))
            }
        }
    }

    override fun newsBannerOnTop(model: Banner) {}

    override fun onPublishedMatchClicked(match: PublishedMatchDetails) {
        startActivity(PublishedMatchDetailsActivity.newIntent(requireContext(), match.id))
    }

    override fun fromHome(): Boolean = true

    override fun onPublishedMatchChatClicked(chatRoomId: String) {
        startActivity(ChatRoomActivity.newIntent(requireContext(), chatRoomId))
    }

    override fun onInsertBookingResultClicked(booking: UserBookingsItem) {
        // The details are fetched by id first, and the activity starts from the callback with the
        // fetched booking, here with results shown on start.
        viewModel.fetchBookingDetails(booking.id) {
            startActivity(BookingDetailsActivity.newIntent(requireContext(), it, showResultsOnStart = true))
        }
    }

    override fun onNextBookingClicked(booking: UserBookingsItem) {
        // Same fetch as above, but booking details open without showing results first.
        viewModel.fetchBookingDetails(booking.id) {
            startActivity(BookingDetailsActivity.newIntent(requireContext(), it))
        }
    }

    override fun onCloseResultBookingItemClicked(bookingId: String) {
        viewModel.hideBookingWithAddingResult(bookingId)
    }

    /**
     * In order: the tag used to find an existing version dialog, the card width ratio, the
     * duration of each edit-mode animation pass in milliseconds, and the wobble amplitude in
     * degrees.
     */
    private companion object {
        const val TAG_NEW_VERSION = "newAvailableVersion"
        const val ITEM_WIDTH_RATIO = 0.8f
        const val EDIT_MODE_ANIMATION_DURATION = 150L
        const val EDIT_MODE_WOBBLE_DEGREES = 1.5f
    }
}
