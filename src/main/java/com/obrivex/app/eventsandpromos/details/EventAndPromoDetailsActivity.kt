/*
 * Shows one event or promotion loaded by EventAndPromoDetailsViewModel. Each non-empty value from
 * the eventAndPromo LiveData is copied into the activity's fields: the first scheduler, the first
 * facility activity, the first booking and the slot. From those fields the observer derives the
 * scheduler date, the facility name, the user's activity id, the booking coordinator and the
 * booking button state, in an order where each step reads only what was already set. Click
 * handlers read the same fields at click time, so they always act on the latest loaded value.
 * Returning from club or booking details triggers a reload, which runs the whole observer chain
 * again.
 */
package com.obrivex.app.eventsandpromos.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.R
import com.obrivex.app.aaa.coordinators.booking.BookingCoordinator
import com.obrivex.app.aaa.coordinators.booking.models.BookingCoordinatorModel
import com.obrivex.app.aaa.extensions.setOnClickListenerWithDoubleClickProtection
import com.obrivex.app.aaa.extensions.useDefaultSettings
import com.obrivex.app.aaa.models.club.ClubInfo
import com.obrivex.app.aaa.models.club.facilities.Facility
import com.obrivex.app.aaa.models.event.ActivityScheduler
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot
import com.obrivex.app.aaa.models.event.FacilityBooking
import com.obrivex.app.aaa.models.event.Location
import com.obrivex.app.aaa.models.event.SportActivity
import com.obrivex.app.aaa.models.event.main.EventAndPromoFull
import com.obrivex.app.aaa.models.rule.Rule
import com.obrivex.app.aaa.models.user.FollowStatus
import com.obrivex.app.aaa.modules.localnotifications.BookingCalendarEventHelper
import com.obrivex.app.aaa.utilities.CalendarUtils
import com.obrivex.app.aaa.utilities.IntentUtils
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.aaa.utilities.ScreenCalculationsUtils
import com.obrivex.app.aaa.utilities.withoutTime
import com.obrivex.app.aaa.utilities.loadUrl
import com.obrivex.app.aaa.utilities.loadHTMLDescription
import com.obrivex.app.aaa.utilities.registerOnBackPressedDispatcher
import com.obrivex.app.aaa.utilities.setAppearanceLightSystemUi
import com.obrivex.app.aaa.utilities.systemBarsInnerPadding
import com.obrivex.app.account.view.MissedProfileDataActivity
import com.obrivex.app.booking.bookslot.BookFacilityBottomSheet
import com.obrivex.app.booking.details.BookingDetailsActivity
import com.obrivex.app.calendar.CalendarActivity
import com.obrivex.app.clubs.clubdetails.ClubDetailsActivity
import com.obrivex.app.databinding.ActivityEventAndPromoBinding
import com.obrivex.app.kotlinframework.ui.googlemap.MapActivity
import com.obrivex.app.kotlinframework.util.InitialPadding
import com.obrivex.app.kotlinframework.util.requestApplyInsetsWhenAttached
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.main.MainActivity
import com.obrivex.app.notificationcenter.general.view.AddEventsToCalendarBottomSheet
import com.obrivex.app.util.SchedulerUtils
import com.obrivex.app.util.TimingUtils
import dagger.hilt.android.AndroidEntryPoint
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.LinkProperties
import kotlin.math.abs
import org.joda.time.DateTime

/**
 * Event or promotion details screen with a map of the club location. It keeps the last loaded
 * model in fields that the click handlers, the map callback and the booking coordinator all read.
 */
@AndroidEntryPoint
class EventAndPromoDetailsActivity : Hilt_EventAndPromoDetailsActivity(), OnMapReadyCallback {

    /**
     * Kept in a field so that onDestroy can remove the same listener instance that onCreate added
     * to the app bar.
     */
    private var onOffsetChangedListener: AppBarLayout.OnOffsetChangedListener? = null

    /**
     * Set by initViewBinding and cleared in onDestroy. The getter below throws if it is read
     * outside that span, so nothing may touch binding after onDestroy has cleared it.
     */
    private var _binding: ActivityEventAndPromoBinding? = null
    private val binding: ActivityEventAndPromoBinding
        get() = _binding!!
    /**
     * These models start empty and are replaced by the observer once an event with a non-empty id
     * arrives. The list-derived fields change only when their source list is non-empty, so after a
     * reload with an empty list they keep their earlier values.
     */
    private var eventAndPromo = EventAndPromoFull()
    private var slot = CalendarFacilitySlot()
    /**
     * Starts at the calendar's current scheduler date, then is recomputed from the event start
     * date on each load; the booking checks, the email text and the calendar screen all use it.
     */
    private var clubSchedulerDate: DateTime = CalendarUtils.currentSchedulerDate
    private var facilityName: String = ""
    /**
     * Filled by findAndSendUserActivityUniqueId and passed to the calendar and booking details
     * screens. It stays empty until the first load.
     */
    private var activityUniqueId: String = ""
    private var activityScheduler: ActivityScheduler = ActivityScheduler()
    private var sportActivity = SportActivity()
    private var facilityActivity = Facility()
    private var facilityBooking = FacilityBooking()


    /**
     * Null until the first event loads. Every caller uses ?. so a booking tap before loading does
     * nothing.
     */
    private var bookingCoordinator: BookingCoordinator? = null
    /**
     * Recomputed in setupEventButtons and read by book(), so book() allows booking after start or
     * end only once the buttons have been set up for a slot with activities.
     */
    private var canUserBookAfterSlotStartedOrFinished = false
    /**
     * The result code is ignored: any return from club details reloads the event, for example
     * after the user follows or leaves the club.
     */
    private val clubDetailsActivityLauncher = registerForActivityResult(
        StartActivityForResult()
    ) {
        viewModel.loadEventAndPromoDetails()
    }
    /**
     * Any return from booking details reloads the event so the attend or waiting state and the
     * buttons reflect changes made there.
     */
    private val bookingDetailsActivityLauncher = registerForActivityResult(
        StartActivityForResult()
    ) {
        viewModel.loadEventAndPromoDetails()
    }
    /**
     * Only RESULT_OK from the missing profile data screen restarts booking; a cancel leaves the
     * booking flow stopped.
     */
    private val missedUserInfoActivityLauncher =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                bookingCoordinator?.beginBookingProcedure()
            }
        }
    private val viewModel: EventAndPromoDetailsViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // finish() only schedules closing, so the rest of onCreate still runs with the empty id.
        if (viewModel.eventId.isEmpty()) finish()
        window.decorView.findViewById<View>(android.R.id.content)
            .setupSnackbar(this, viewModel.snackbarText, Snackbar.LENGTH_LONG)
        // Gives the layout's data-binding expressions access to the view model.
        binding.viewmodel = viewModel

        setupEdgeToEdgeSupport()

        //Toolbar
        binding.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        with(binding) {
            civEventLogo.progressBar = binding.pbEventImageLoaded

            tvLikeEvent.setOnClickListenerWithDoubleClickProtection {
                if (viewModel.isLiked.value == true)
                    viewModel.dislikeEvent()
                else viewModel.likeEvent()
            }

            // Switches the toolbar between an overlay look over the image and a solid white look
            // as the app bar collapses.
            onOffsetChangedListener =
                AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                    val seekPosition = abs(verticalOffset) - appBarLayout.totalScrollRange
                    if (seekPosition >= -170) {
                        // Light system UI is turned on to match the white toolbar; it is turned
                        // off again in the other branch, where the toolbar background is cleared
                        // so the image shows through.
                        this@EventAndPromoDetailsActivity.setAppearanceLightSystemUi(true)
                        toolbar.background =
                            ContextCompat.getDrawable(
                                this@EventAndPromoDetailsActivity,
                                R.color.white
                            )
                        btnBack.setImageResource(R.drawable.back_navigation_dark)
                        tvToolbarTitle.visibility = VISIBLE
                        tvToolbarSubtitle.visibility = VISIBLE
                    } else {
                        this@EventAndPromoDetailsActivity.setAppearanceLightSystemUi(false)
                        btnBack.setImageResource(R.drawable.back_navigation_white_shadowed)
                        toolbar.background = null
                        tvToolbarTitle.visibility = GONE
                        tvToolbarSubtitle.visibility = GONE
                    }
                }
            ablEventAndPromo.addOnOffsetChangedListener(onOffsetChangedListener)

            // Opens the calendar on a promotion day. The base date is now if the start has passed,
            // the start date with its time removed if the start is still ahead, and null if there
            // is no start date. getPromotionalCalendarDate receives this date together with the
            // promotion week days.
            btnGoToCalendar.setOnClickListener {
                openScheduler(
                    eventAndPromo.calendarId,
                    eventAndPromo.facilityId,
                    CalendarUtils.getPromotionalCalendarDate(
                        eventAndPromo.promotionWeekDays,
                        when {
                            eventAndPromo.startDate?.isBeforeNow == true -> DateTime.now()
                            eventAndPromo.startDate != null -> eventAndPromo.startDate!!.withoutTime()
                            else -> null
                        }
                    )
                )
            }
            // Unlike the button above, this uses the first scheduler's facility id and the date
            // derived from the event start.
            llCalendar.setOnClickListener {
                openScheduler(
                    eventAndPromo.calendarId,
                    activityScheduler.clubFacilityId,
                    clubSchedulerDate
                )
            }
            // The club name and the distance open the same club details screen, and both return
            // through the reloading launcher.
            tvClubName.setOnClickListener {
                val clubDetailsActivityIntent =
                    ClubDetailsActivity.newIntent(this@EventAndPromoDetailsActivity, eventAndPromo.clubId)
                clubDetailsActivityLauncher.launch(clubDetailsActivityIntent)
            }
            tvDistance.setOnClickListener {
                val clubDetailsActivityIntent =
                    ClubDetailsActivity.newIntent(this@EventAndPromoDetailsActivity, eventAndPromo.clubId)
                clubDetailsActivityLauncher.launch(clubDetailsActivityIntent)
            }
            // The map screen gets the event coordinates and a label of the form "address,
            // country".
            tvAddress.setOnClickListenerWithDoubleClickProtection {
                startActivity(
                    MapActivity.newIntent(
                        this@EventAndPromoDetailsActivity,
                        eventAndPromo.latitude,
                        eventAndPromo.longitude,
                        "${eventAndPromo.userClubAddress}, ${eventAndPromo.userClubCountry}"
                    )
                )
            }
            btnMoreInfo.setOnClickListenerWithDoubleClickProtection {
                sendEmail()
            }
            btnCall.setOnClickListenerWithDoubleClickProtection {
                call()
            }
            // The share icon and the share text both run the same shareEvent().
            ivShareShare.setOnClickListenerWithDoubleClickProtection {
                shareEvent()
            }
            tvShareEvent.setOnClickListenerWithDoubleClickProtection {
                shareEvent()
            }
            // Tapping the participate button books, or opens the booking details if the user is
            // already attending (see book()). setupEventButtons may replace or remove this
            // listener once the data has loaded.
            ivWantParticipate.setOnClickListenerWithDoubleClickProtection {
                book()
            }
            clParticipants.setOnClickListenerWithDoubleClickProtection {
                openBookingDetails()
            }
        }
        //Set data
        viewModel.loadEventAndPromoDetails()
        viewModel.readEvent()

        // Expects a non-null coordinate array; an empty array hides the map instead of loading it.
        viewModel.eventCoordinates.observe(this@EventAndPromoDetailsActivity) {
            bindGoogleMapFragment(it!!)
        }
        // Values that are null or have an empty eventId are ignored, so an empty result keeps the
        // previous screen state.
        viewModel.eventAndPromo.observe(this@EventAndPromoDetailsActivity) { evPromo ->
            evPromo?.run {
                if (this.eventId.isNotEmpty()) {
                    eventAndPromo = this
                    // Only the first scheduler, its first facility activity, the first booking and
                    // the first slot activity are used on this screen.
                    if (this.schedulers.isNotEmpty()) {
                        activityScheduler = this.schedulers[0]
                        if (activityScheduler.facilitiesActivities.isNotEmpty()) {
                            facilityActivity = activityScheduler.facilitiesActivities[0]
                        }
                    }
                    if (this.bookings.isNotEmpty()) {
                        facilityBooking = this.bookings[0]
                    }
                    slot = this.getScheduling()
                    if (slot.activities.isNotEmpty()) {
                        sportActivity = slot.activities[0]
                    }
                    // The scheduler date is recomputed from the start date before any booking
                    // check or button setup uses it.
                    clubSchedulerDate =
                        CalendarUtils.getSchedulerDateByGivenDate(eventAndPromo.startDate)
                    facilityName = getFacilityName()

                    // Must run after facilityBooking and slot are set, because it searches their
                    // user lists.
                    findAndSendUserActivityUniqueId()

                    // Runs after eventAndPromo is replaced, because the coordinator model is built
                    // from it.
                    createUpdateBookingCoordinator()

                    // A booking bottom sheet that is already showing, for example after a reload,
                    // is handed the current coordinator so it books against the new data.
                    val fragment =
                        supportFragmentManager.findFragmentByTag(BookFacilityBottomSheet::class.java.canonicalName)
                    if (fragment is BookFacilityBottomSheet) {
                        fragment.mBookingSlotHelper = bookingCoordinator
                    }
                    binding.wvDescription.loadHTMLDescription(eventAndPromo.description)

                    // Runs after slot and clubSchedulerDate are set, because the button state
                    // depends on both.
                    setupEventButtons()

                    this.photo.let {
                        // Resizes the image only when there is a photo and both dimensions are
                        // non-zero. The width is the screen width and the height follows from the
                        // photo dimensions. The image container becomes visible only in this case.
                        if (it.isNotEmpty() && this.photoWidth != 0 && this.photoHeight != 0) {
                            val params = binding.civEventLogo.layoutParams
                            val heightAspectRatio = ScreenCalculationsUtils.calculateHeightDependsOnWidth(
                                this@EventAndPromoDetailsActivity,
                                this.photoWidth,
                                this.photoHeight
                            )
                            params.height = heightAspectRatio
                            params.width = ScreenCalculationsUtils.getScreenWidth(this@EventAndPromoDetailsActivity)
                            binding.civEventLogo.layoutParams = params
                            binding.rlEventImage.visibility = VISIBLE
                        }
                    }
                }
            }
        }
        // Back presses and the toolbar back button both go through doOnBackPressed.
        registerOnBackPressedDispatcher {
            doOnBackPressed()
        }
    }

    override fun initViewBinding() {
        // Inflates the data-binding layout as the content view. onCreate reads binding right after
        // super.onCreate, so the layout must be inflated by then.
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_event_and_promo)
        // Lets LiveData used in the layout update the views while this activity is active.
        binding.lifecycleOwner = this
    }

    // region window insets
    private fun setupEdgeToEdgeSupport() {
        // Add padding to the top buttons list bottom view not to be get hidden behind
        // action buttons container (much more bottom white view)
        val defaultApprovalTextPadding = InitialPadding.recordPadding(binding.tvApprovalClubRequest)
        // Left and right insets go on the root view, the top inset on the toolbar and the bottom
        // inset on the action button container. The insets are returned unchanged, so child views
        // still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { contentView, insets ->
            val systemBarInsets = insets.systemBarsInnerPadding()
            contentView.setPadding(
                systemBarInsets.left,
                contentView.paddingTop,
                systemBarInsets.right,
                contentView.paddingBottom
            )
            with(binding) {
                // Apply system bar top padding to toolbar
                toolbar.setPadding(
                    toolbar.paddingLeft,
                    systemBarInsets.top,
                    toolbar.paddingRight,
                    toolbar.paddingBottom
                )
                // Apply system bar bottom padding to container buttons
                llEventActionContainer.setPadding(
                    llEventActionContainer.paddingLeft,
                    llEventActionContainer.paddingTop,
                    llEventActionContainer.paddingRight,
                    systemBarInsets.bottom
                )
                // Add padding to the top buttons list bottom view not to be get hidden behind
                // action buttons container (much more bottom white view)
                binding.llEventActionContainer.viewTreeObserver.addOnGlobalLayoutListener(
                    object : ViewTreeObserver.OnGlobalLayoutListener {
                        // Waits for a layout pass so the action container's visibility is known.
                        // The bottom padding of the approval text is the recorded value, plus the
                        // bottom inset only when the container is not visible, because a visible
                        // container already covers the bar. Example: a recorded 16 with a 48 inset
                        // gives 64 when the container is gone and 16 when it is visible.
                        override fun onGlobalLayout() {
                            binding.tvApprovalClubRequest.setPadding(
                                binding.tvApprovalClubRequest.paddingLeft,
                                binding.tvApprovalClubRequest.paddingTop,
                                binding.tvApprovalClubRequest.paddingRight,
                                defaultApprovalTextPadding.bottom +
                                        if (binding.llEventActionContainer.visibility == VISIBLE) 0
                                        else systemBarInsets.bottom
                            )
                            // The listener removes itself after one pass; the next insets dispatch
                            // adds a fresh one.
                            binding.llEventActionContainer.viewTreeObserver.removeOnGlobalLayoutListener(
                                this
                            )
                        }
                    })
            }
            insets
        }
        // Requests insets once the root view is attached, so the listener runs even if the view
        // was not yet attached when it was set.
        binding.root.requestApplyInsetsWhenAttached()
    }

    // endregion

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful return from the missing data screen restarts booking here only when no
        // booking sheet is showing. Every other result, including a cancel from that screen, is
        // forwarded to the booking sheet if one exists.
        if (requestCode == MissedProfileDataActivity.MISSED_INFO_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val fragment =
                supportFragmentManager.findFragmentByTag(BookFacilityBottomSheet::class.java.canonicalName)
            if (fragment == null) {
                bookingCoordinator?.beginBookingProcedure()
            }
        } else {
            val fragment =
                supportFragmentManager.findFragmentByTag(BookFacilityBottomSheet::class.java.canonicalName)
            fragment?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Calendar permission results are passed to the add-to-calendar sheet, when it is showing,
        // so it can continue after the user answers.
        if (requestCode == BookingCalendarEventHelper.CALENDAR_PERMISSIONS_REQUEST_CODE) {
            val fragmentByTag =
                supportFragmentManager.findFragmentByTag(AddEventsToCalendarBottomSheet::class.java.canonicalName)
            fragmentByTag?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    private fun getClubInfo(): ClubInfo {
        // Builds the club from the loaded event. Location is given longitude first, then latitude,
        // and the phone is the event's phone number.
        return ClubInfo(
            eventAndPromo.clubId,
            eventAndPromo.clubName,
            Location(eventAndPromo.longitude, eventAndPromo.latitude),
            eventAndPromo.userClubAddress,
            eventAndPromo.userClubCountry,
            phone = this.eventAndPromo.phoneNumber
        )
    }

    private fun doOnBackPressed() {
        // Without a suggestion id the screen just closes. With one, MainActivity is started first
        // so the user does not leave the app.
        if (!viewModel.isSuggestionIdExisted) {
            finish()
            return
        }
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Centers the map on the event coordinates with an "address, country" marker label.
        googleMap.useDefaultSettings(
            this@EventAndPromoDetailsActivity,
            LatLng(eventAndPromo.latitude, eventAndPromo.longitude),
            "${eventAndPromo.userClubAddress}, ${eventAndPromo.userClubCountry}"
        )
    }

    override fun onDestroy() {
        // The listener is removed before _binding is cleared, because binding throws once _binding
        // is null.
        binding.ablEventAndPromo.removeOnOffsetChangedListener(onOffsetChangedListener)
        _binding = null
        super.onDestroy()
    }

    private fun book() {
        // Inside with(slot), facilityBooking resolves to slot's own property, because the with
        // receiver is the innermost implicit receiver. A user who is not attending may start
        // booking during the booking-ahead window or when booking after start or end is allowed;
        // an attending user is sent to the booking details instead.
        with(slot) {
            if (facilityBooking.isUserAttending.not()) {
                if (isUserEnableToBook() || canUserBookAfterSlotStartedOrFinished) {
                    bookingCoordinator?.beginBookingProcedure()
                }
            } else {
                openBookingDetails()
            }
        }
    }

    private fun openBookingDetails() {
        // Needs the first scheduler for the facility id, rule and privacy, so nothing opens when
        // the event has no schedulers.
        if (eventAndPromo.schedulers.isEmpty()) return
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
        // This reads schedulers[0] only when the list is non-empty.
        val intent = BookingDetailsActivity.newIntent(
            this,
            slot,
            activityUniqueId,
            clubSchedulerDate,
            slot.facilityBooking.id,
            eventAndPromo.schedulers[0].clubFacilityId,
            facilityName,
            slot.scheduleInfo?.clubPublicSchedulerId ?: "",
            getClubInfo(),
            if (eventAndPromo.schedulers[0].rules.isNotEmpty()) eventAndPromo.schedulers[0].rules[0] else Rule(),
            eventAndPromo.schedulers[0].totalPrivacy,
            eventAndPromo.locationData.timezoneInfo.timeZoneId,
            isPublicCalendar = true,
            facilityInfoNote = ""
        )
        // The booking details screen opens with slide-up animations, and its result reloads the
        // event.
        bookingDetailsActivityLauncher.launch(
            intent,
            ActivityOptionsCompat.makeCustomAnimation(
                this,
                R.anim.slide_in_up,
                R.anim.slide_out_up
            )
        )
    }

    private fun bindGoogleMapFragment(latLng: DoubleArray) {
        // With no coordinates the map is made INVISIBLE, so it still takes up layout space.
        // Otherwise the map loads asynchronously and onMapReady configures it.
        if (latLng.isEmpty()) {
            findViewById<View>(R.id.eventMap).visibility = INVISIBLE
            return
        }
        val supportMapFragment =
            supportFragmentManager.findFragmentById(R.id.eventMap) as SupportMapFragment?
        supportMapFragment?.getMapAsync(this)
    }

    private fun call() {
        // Uses the event phone number, falls back to the club phone, and falls back to an empty
        // number if both are missing. ACTION_VIEW with a tel: URI hands the number to a dialer
        // app.
        val phone = eventAndPromo.phoneNumber
            .ifEmpty { eventAndPromo.clubPhoneNumber ?: "" }
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("tel:$phone")
        startActivity(intent)
    }

    private fun sendEmail() {
        // The subject and body say "event" or "promo" to match the item type, quote the title, and
        // include the user's first and last name. The body also adds the club name and a short
        // form of clubSchedulerDate.
        viewModel.user.let {
            val userName = "${it.firstName} ${it.lastName}"
            val intent = IntentUtils.generateEmailIntent(
                eventAndPromo.email,
                getString(
                    R.string.event_email_subject,
                    userName,
                    if (eventAndPromo.isEvent) getString(R.string.event)
                    else getString(R.string.promo),
                    "\"${eventAndPromo.title}\""
                ),
                getString(
                    R.string.event_email_text,
                    this.eventAndPromo.clubName,
                    if (eventAndPromo.isEvent) getString(R.string.event)
                    else getString(R.string.promo),
                    "\"${eventAndPromo.title}\"",
                    TimingUtils.getBookingDateShort(clubSchedulerDate),
                    userName
                ),
                getString(R.string.email_fragment_send_email)
            )
            startActivity(intent)
        }
    }

    private fun shareEvent() {
        // An existing shareUrl is shared directly. Otherwise a short link is generated that
        // carries the suggestion id, club id and type, with the loading flag set while the request
        // runs.
        if (eventAndPromo.shareUrl.isEmpty()) {
            viewModel.setDataLoading(true)
            // Share Link
            val imageUrl = if (TextUtils.isEmpty(eventAndPromo.photo)) {
                getString(R.string.branch_io_share_app_image_url)
            } else {
                eventAndPromo.photo
            }
            val buo = BranchUniversalObject()
                .setCanonicalIdentifier(getString(R.string.branch_io_canonical_id))
                .setContentDescription(eventAndPromo.title)
                .setContentImageUrl(imageUrl)
                .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
            val lp = LinkProperties()
                .setFeature("sharing")
                .addControlParameter("suggestionID", eventAndPromo.eventId)
                .addControlParameter("suggestionClubId", eventAndPromo.clubId)
            if (eventAndPromo.isEvent) {
                buo.setTitle(getString(R.string.share_event_msg))
                lp.addControlParameter("suggestionType", "event")
            } else {
                buo.setTitle(getString(R.string.share_promo_msg))
                lp.addControlParameter("suggestionType", "promotion")
            }
            // The loading flag is cleared on both success and error; an error shows a toast
            // instead of the share chooser.
            buo.generateShortUrl(this, lp, { url, error ->
                viewModel.setDataLoading(false)
                if (error == null) {
                    openChooserForSharing(url!!)
                } else {
                    Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_LONG).show()
                }
            })
        } else {
            openChooserForSharing(eventAndPromo.shareUrl)
        }
    }

    private fun openScheduler(
        calendarId: String?,
        facilityId: String?,
        calendarDate: DateTime?,
    ) = if (calendarId.isNullOrEmpty().not()) {
        // The week start setting is applied before the calendar screen is created.
        SchedulerUtils.setWeekStartConstant(this)
        // Following counts as true only for the status "active". A missing follow status is sent
        // as NEW, and the day-type flag is true only when an associated slot exists and is not a
        // day type.
        val calendarIntent = CalendarActivity.newIntent(
            this,
            calendarId,
            calendarDate,
            this.activityUniqueId,
            facilityId ?: "",
            facilityActivity.clubFacilityNameEn,
            this.eventAndPromo.clubId,
            this.eventAndPromo.clubTimezone,
            this.eventAndPromo.followStatus?.followStatus == "active",
            this.eventAndPromo.followStatus?.status ?: FollowStatus.NEW.value,
            viewModel.eventAndPromo.value?.associatedSlot?.isDayType() == false,
            false,
        )
        calendarActivityLauncher.launch(calendarIntent)
    } else {
        Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_LONG).show()
    }

    /**
     * The calendar result is ignored. As a property initializer, it is registered while the
     * activity is being constructed, which is before it starts.
     */
    private val calendarActivityLauncher =
        registerForActivityResult(StartActivityForResult()) { }

    /**
     * Sets the look and click action of the participate button from the slot's booking window,
     * capacity, waiting list and the user's booking. Nothing changes when the slot has no
     * activities.
     */
    private fun setupEventButtons() {
        with(binding) {
            if (slot.activities.isNotEmpty()) {
                val slotStatus = TimingUtils.checkSlotStatus(
                    slot.fromDate,
                    clubSchedulerDate,
                    slot.bookingAheadMinutes,
                    slot.bookingTillMinutes
                )
                val isUserEnableToBook = isUserEnableToBook()
                val isUserUnableToBookTimeLimit = isUserUnableToBookTimeLimit(slotStatus)
                val isUserWaitingList = slot.facilityBooking.isUserWaiting
                val isUserAttending = slot.facilityBooking.isUserAttending
                // Full only when attendees equal a non-zero maximum. Example: 10 of 10 is full;
                // with a maximum of 0 the slot is never treated as full.
                val isFullAttendees = slot.facilityBooking.totalAttendees == slot.getRelevantMaxBookingNo()
                        && slot.getRelevantMaxBookingNo() != 0
                val isAddingInWaitingListEnabled = isFullAttendees && slot.isWaitingListEnabled
                // True when booking after start is allowed and the slot has started, or booking
                // after end is allowed and it has finished.
                canUserBookAfterSlotStartedOrFinished = if (
                    (slot.isAllowedToBookAfterStart && TimingUtils.hasSlotAlreadyStarted(
                        slot,
                        clubSchedulerDate
                    )) || (slot.isAllowedToBookAfterEnd && TimingUtils.hasSlotAlreadyFinished(
                        slot,
                        clubSchedulerDate
                    ))
                ) {
                    true
                } else {
                    false
                }

                // The first pass picks the look. Outside the booking window the button is red and
                // clickable only if late booking is allowed, and gray otherwise. Inside the window
                // it is red when the slot is bookable, and plain when the facility is not booked
                // or a time limit applies. In any other case it is left as it was.
                if (isUserEnableToBook.not() && canUserBookAfterSlotStartedOrFinished) {
                    ivWantParticipate.setImageResource(R.drawable.book_event_button_red)
                    ivWantParticipate.setOnClickListenerWithDoubleClickProtection { book() }
                    ivWantParticipate.isClickable = true
                } else if (isUserEnableToBook.not()) {
                    ivWantParticipate.setImageResource(R.drawable.book_event_button_gray)
                    ivWantParticipate.isClickable = false
                    // Setting the listener to null also drops the double-click-protected book()
                    // listener. A later reload that makes the button clickable sets the listener
                    // again.
                    ivWantParticipate.setOnClickListener(null)
                } else {
                    if (slotStatus == TimingUtils.SLOT_BOOKABLE) {
                        ivWantParticipate.setImageResource(R.drawable.book_event_button_red)
                        ivWantParticipate.setOnClickListenerWithDoubleClickProtection { book() }
                        ivWantParticipate.isClickable = true
                    } else if (slot.facilityBooking.isFacilityBooked.not() || isUserUnableToBookTimeLimit) {
                        ivWantParticipate.setImageResource(R.drawable.book_event_button)
                        ivWantParticipate.setOnClickListenerWithDoubleClickProtection { book() }
                        ivWantParticipate.isClickable = true
                    }
                }

                // The waiting list option applies when the slot is full with a waiting list, the
                // user may book (in the window without a time limit, or late), and the user is
                // neither waiting nor attending. The button then turns orange, or plain and
                // disabled if mobile payment is required.
                if ((isAddingInWaitingListEnabled
                            && ((isUserEnableToBook && isUserUnableToBookTimeLimit.not())
                            || canUserBookAfterSlotStartedOrFinished) && slot.getRelevantMaxBookingNo() != 0
                            && isUserWaitingList.not() && isUserAttending.not())
                ) {
                    if (slot.mobilePayments.isRequired) {
                        ivWantParticipate.setImageResource(R.drawable.book_event_button)
                        ivWantParticipate.isClickable = false
                        ivWantParticipate.setOnClickListener(null)
                    } else
                        ivWantParticipate.setImageResource(R.drawable.book_event_button_orange)
                }
                // Handle the view if user already attending or in waiting list
                if (isUserWaitingList || isUserAttending) {
                    // Stores the id of the current user's entry. The button then shows the user's
                    // photo, and its listener still runs book(), which opens the booking details.
                    slot.facilityBooking.userList.forEach {
                        if (it.isCurrentUser && it.userId.isNotEmpty()) {
                            viewModel.setUserIdToLocalStorage(it.userId)
                        }
                    }
                    val imageUrl = viewModel.user.userProfilePhoto
                    handleViewForUserImage(imageUrl, binding.ivWantParticipate)
                } else {
                    // A full slot without a waiting list ends as a gray button that is not
                    // clickable, whatever the earlier steps chose.
                    if (isFullAttendees && isAddingInWaitingListEnabled.not()) {
                        binding.ivWantParticipate.setImageResource(R.drawable.book_event_button_gray)
                        binding.ivWantParticipate.isClickable = false
                    }
                }
            }
        }
    }

    private fun openChooserForSharing(url: String) {
        // The share chooser is started with request code 333. Its result reaches onActivityResult,
        // which forwards it to the booking sheet if one is showing.
        startActivityForResult(
            IntentUtils.generateSendIntent(
                url, getString(R.string.share_label)
            ), 333
        )
    }

    private fun isUserEnableToBook(): Boolean {
        val bookingTimeLimit = getBookingMessage()
        // Returns true for any booking-ahead code other than 0, including 1.
        return (bookingTimeLimit == 1 || bookingTimeLimit != 0)
    }

    private fun isUserUnableToBookTimeLimit(slotStatus: Int): Boolean {
        // A time limit applies when the booking-ahead code is 2 or the slot status is anything
        // other than bookable.
        return (getBookingMessage() == 2 || slotStatus != TimingUtils.SLOT_BOOKABLE)
    }

    /**
     * Evaluates the booking-ahead window from the scheduler date, the slot start and the slot's
     * booking-ahead minutes.
     */
    private fun getBookingMessage() =
        TimingUtils.checkBookingAheadTime(
            clubSchedulerDate,
            slot.fromDate,
            slot.bookingAheadMinutes
        )

    /**
     * Shows the user's photo on the given view, or the default user icon when there is no photo.
     */
    private fun handleViewForUserImage(imageURL: String, imageView: ImageView) {
        // An empty URL shows the default user icon directly. Otherwise the same icon is passed to
        // loadUrl along with the photo URL.
        if (imageURL != "") {
            imageView.loadUrl(
                imageURL,
                false,
                true,
                ContextCompat.getDrawable(this, R.drawable.user)
            )
        } else {
            imageView.setImageResource(R.drawable.user)
        }
    }

    private fun getFacilityName(): String {
        // Uses the Italian facility name when LanguageUtils.it() is true and that name is
        // non-empty, and the English name otherwise.
        return if (LanguageUtils.it() && facilityActivity.clubFacilityNameIt.isNotEmpty()) {
            facilityActivity.clubFacilityNameIt
        } else {
            facilityActivity.clubFacilityNameEn
        }
    }

    /**
     * Find activity unique user id for current user and send it for calendar.
     */
    private fun findAndSendUserActivityUniqueId() {
        // The first match wins: the attendee list is searched, then the waiting list, then the
        // slot is used as a fallback. The slot booking's id is used only when a different activity
        // cannot be chosen and that id is non-empty; otherwise the slot's own id is used.
        val userId = viewModel.user.userId
        for (i in facilityBooking.userList.indices) {
            if (facilityBooking.userList[i].userId == userId) {
                activityUniqueId = facilityBooking.userList[i].activityUniqueId
                return
            }
        }
        for (i in facilityBooking.userWaitingList.indices) {
            if (facilityBooking.userWaitingList[i].userId == userId) {
                activityUniqueId = facilityBooking.userWaitingList[i].activityUniqueId
                return
            }
        }
        if (!slot.isChooseDifferentActivity
            && slot.facilityBooking.activityUniqueId.isNotEmpty()
        ) {
            this.activityUniqueId = slot.facilityBooking.activityUniqueId
            return
        } else {
            activityUniqueId = slot.activityUniqueId
        }
    }

    // region bookings Helpers

    private fun createUpdateBookingCoordinator() {
        // The coordinator is created once and only updated on later loads, so a booking sheet that
        // already holds it keeps working with the new model.
        val model = BookingCoordinatorModel(eventAndPromo = eventAndPromo)
        bookingCoordinator.let {
            if (it == null) {
                bookingCoordinator = BookingCoordinator(
                    activity = this,
                    bookingModel = model,
                    missedUserActivityLauncher = missedUserInfoActivityLauncher,
                    reload = { viewModel.reload() },
                )
            } else {
                it.updateBookingModel(model)
            }
        }
    }
    // endregion

    companion object {
        const val EVENT_DETAILS_RETURN = 174
        private const val EVENT_ID_EXTRA = "argEventId"
        /**
         * The event id is stored under argEventId. With asNewTask, the screen starts in a new task
         * and the activities of the existing task are cleared.
         */
        fun newIntent(context: Context, eventId: String, asNewTask: Boolean = false): Intent {
            val extra = Bundle()
            extra.putString(EVENT_ID_EXTRA, eventId)
            return Intent(context, EventAndPromoDetailsActivity::class.java).apply {
                putExtras(extra)
                if (asNewTask)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        }
    }
}
