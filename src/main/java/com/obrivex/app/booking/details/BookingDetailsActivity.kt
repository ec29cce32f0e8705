/*
 * Shows one booking in a ViewPager2 whose tabs are built by hand, each with a custom view. A
 * details tab always sits at index 0. An invitees tab is added for matches, and a result tab is
 * inserted at index 1 when the view model asks for one. The activity feeds view model LiveData
 * into the tab badges, supplies payment values to its Stripe base class, and forwards participant
 * callbacks to the view model. The companion newIntent overloads reduce an event or a booking to
 * one full overload, which puts large objects in BookingDetailsArgsSingleton and the rest in
 * intent extras.
 */
package com.obrivex.app.booking.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.app.R
import com.obrivex.app.aaa.extensions.observeOnce
import com.obrivex.app.aaa.models.booking.ActivityInfo
import com.obrivex.app.aaa.models.booking.Booking
import com.obrivex.app.aaa.models.booking.cancel.RefundType
import com.obrivex.app.aaa.models.club.ClubInfo
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot
import com.obrivex.app.aaa.models.event.FacilityBooking
import com.obrivex.app.aaa.models.event.Location
import com.obrivex.app.aaa.models.event.ObriVexPaymentMethod
import com.obrivex.app.aaa.models.event.UserAttendingFacility
import com.obrivex.app.aaa.models.event.UserCashPackage
import com.obrivex.app.aaa.models.event.main.EventAndPromoFull
import com.obrivex.app.aaa.models.payment.CalculatedPaymentStatus
import com.obrivex.app.aaa.models.payment.PaymentStripeModel
import com.obrivex.app.aaa.models.payment.stripe.StripePaymentMethodStatusSingleton
import com.obrivex.app.aaa.models.rule.Rule
import com.obrivex.app.aaa.modules.localnotifications.NotificationScheduleHelper
import com.obrivex.app.aaa.modules.payment.view.integration.stripe.StripePaymentIntegrationActivity
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.aaa.utilities.CalendarUtils
import com.obrivex.app.aaa.utilities.ScreenCalculationsUtils
import com.obrivex.app.aaa.utilities.setAppearanceLightSystemUi
import com.obrivex.app.aaa.utilities.showNoAlertDialog
import com.obrivex.app.aaa.widgets.popup.PopupMenuCustomLayout
import com.obrivex.app.aaa.widgets.popup.PopupMenuCustomLayout.PopupMenuCustomOnClickListener
import com.obrivex.app.account.view.dashboard.UserDashboardActivity
import com.obrivex.app.booking.delete.DeleteBookingBottomSheet
import com.obrivex.app.booking.details.adapter.BookingDetailsPagerAdapter
import com.obrivex.app.booking.details.adapter.BookingParticipantsDelegate
import com.obrivex.app.booking.details.models.BookingManageResult
import com.obrivex.app.calendar.CalendarActivity
import com.obrivex.app.chat.room.ChatRoomActivity
import com.obrivex.app.clubs.clubdetails.ClubDetailsActivity
import com.obrivex.app.databinding.ActivityBookingDetailsBinding
import com.obrivex.app.databinding.TablayoutBookingDetailsItemBinding
import com.obrivex.app.home.utils.HomeDataSingleton
import com.obrivex.app.kotlinframework.ui.googlemap.MapActivity
import com.obrivex.app.kotlinframework.util.setupSnackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * Hosts the booking tabs and acts as both the participants delegate and the popup-menu listener.
 * Keep bookingDetailsFragments, tabs and the TabLayout positions index-aligned, because the pager
 * adapter and the tab listener both look items up by position. Any use of binding throws until
 * initViewBinding has set _binding, and it throws again after onDestroy clears it.
 */
@AndroidEntryPoint
class BookingDetailsActivity : StripePaymentIntegrationActivity(), BookingParticipantsDelegate,
    PopupMenuCustomOnClickListener {
    /**
     * The view model is scoped to this activity, so it keeps its booking state across
     * configuration changes.
     */
    private val viewModel: BookingDetailsViewModel by viewModels()

    private var _binding: ActivityBookingDetailsBinding? = null
    /**
     * The non-null assertion throws before initViewBinding runs and after onDestroy, so only use
     * it between those two points.
     */
    private val binding get() = _binding!!

    /**
     * Stays null until the first popup is shown, then caches 60% of the screen width for later
     * popups.
     */
    private var popupWidth: Int? = null

    @Inject
    lateinit var notificationScheduleHelper: NotificationScheduleHelper

    /**
     * Assigned in initTabsAdapter, which onCreate calls before any tab is built.
     */
    private lateinit var bookingDetailsPagerAdapter: BookingDetailsPagerAdapter
    /**
     * Kept in a field because onCreate creates and attaches it once and nothing else recreates it.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * The pager adapter reads this same list instance, so an insert here changes the pager's page
     * order.
     */
    private val bookingDetailsFragments = mutableListOf<Fragment>()

    /**
     * Holds the tab item bindings in the same order as the TabLayout positions, so the selection
     * listener can find the binding for a tab by its index.
     */
    private val tabs = mutableListOf<TablayoutBookingDetailsItemBinding>()
    /**
     * Stays null unless the booking is a match, and in that case addInviteesTab adds nothing.
     */
    private var inviteesTab: Tab? = null
    /**
     * Created only when showResultTab emits true.
     */
    private var resultTab: Tab? = null
    private var detailsTab: Tab? = null
    private lateinit var detailsTabItem: TablayoutBookingDetailsItemBinding
    private lateinit var invitedTabItem: TablayoutBookingDetailsItemBinding
    private lateinit var resultTabItem: TablayoutBookingDetailsItemBinding

    /**
     * When the chat room returns, reloads it using the room id already held, whatever the result
     * code.
     */
    private val chatRoomActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.loadBookingChatRoom(viewModel.bookingChatRoom.value?.roomId)
        }

    /**
     * Returning from the calendar may have changed who attends, so the participant list is
     * reloaded and the result is ignored.
     */
    private val calendarActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.loadBookingParticipants()
        }

    /**
     * Also reloads participants after the club details screen closes, regardless of its result.
     */
    private val clubDetailsActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.loadBookingParticipants()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This works only because initViewBinding has already set _binding by this point.
        binding.viewmodel = viewModel

        // Every value posted to viewModel.snackbarText is shown as a long snackbar on the content
        // view.
        findViewById<View>(android.R.id.content).setupSnackbar(
            this,
            viewModel.snackbarText,
            Snackbar.LENGTH_LONG
        )

        binding.btnClose.setOnClickListener {
            finish()
            // The exit animation is set after finish() so that it applies to this activity's
            // closing transition.
            overridePendingTransition(0, R.anim.slide_in_down)
        }

        binding.btnPopupMenu.setOnClickListener {
            showPopupMenu()
        }
        // These three bindings must be inflated before the init*Tab methods and the observers
        // below use them, or the lateinit access throws.
        detailsTabItem = TablayoutBookingDetailsItemBinding.inflate(layoutInflater)
        invitedTabItem = TablayoutBookingDetailsItemBinding.inflate(layoutInflater)
        resultTabItem = TablayoutBookingDetailsItemBinding.inflate(layoutInflater)

        binding.clChatRoom.setOnClickListener {
            // When this screen was opened from a chat, going back returns to that chat instead of
            // stacking a second chat room on top.
            if (viewModel.openedFromChat) {
                onBackPressedDispatcher.onBackPressed()
                return@setOnClickListener
            }
            // If the chat room has not loaded yet, the click does nothing.
            viewModel.bookingChatRoom.value?.let {
                chatRoomActivityResultLauncher.launch(ChatRoomActivity.newIntent(this, it, true))
            }
        }

        binding.tlBookingDetails.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: Tab?) {
                // Maps the tab position to its binding. getOrNull skips any position that has no
                // binding.
                tab?.position?.let { tabPosition ->
                    tabs.getOrNull(tabPosition)?.let { currentTab ->
                        currentTab.isSelected = true
                        // Triggers a binding refresh so the title picks up the new selected state.
                        currentTab.notifyPropertyChanged(currentTab.tvTitle.id)
                    }
                }
            }

            // Mirrors onTabSelected, clearing the flag on the binding at the tab's position.
            override fun onTabUnselected(tab: Tab?) {
                tab?.position?.let { tabPosition ->
                    tabs.getOrNull(tabPosition)?.let { currentTab ->
                        currentTab.isSelected = false
                        currentTab.notifyPropertyChanged(currentTab.tvTitle.id)
                    }
                }
            }

            // Reselecting a tab changes nothing.
            override fun onTabReselected(tab: Tab?) {}
        })

        initTabsAdapter()
        // The configure lambda leaves each tab alone, because the tab views come from the bindings
        // set in init*Tab rather than from the mediator.
        tabLayoutMediator = TabLayoutMediator(
            binding.tlBookingDetails,
            binding.vpBookingDetails
        ) { _, _ ->
        }
        tabLayoutMediator?.attach()
        binding.tlBookingDetails.setSmoothScrollingEnabled(true)
        // The details tab is built first so its fragment and binding land at index 0, ahead of the
        // invitees and result tabs.
        detailsTab = initDetailsTab()
        addDetailsTab()
        // Only matches get the invitees tab. Scrollable mode gives room for up to three tabs.
        if (viewModel.isMatch) {
            binding.tlBookingDetails.setTabMode(TabLayout.MODE_SCROLLABLE)
            inviteesTab = initInviteesTab()
            addInviteesTab()
        }

        setAppearanceLightSystemUi(this, false, true)

        // Applies the left, top and right system insets as padding and keeps the existing bottom
        // padding.
        setupSystemUi { insets ->
            binding.root.apply {
                updatePadding(
                    left = insets.left,
                    top = insets.top,
                    right = insets.right,
                    bottom = binding.root.paddingBottom
                )
            }
        }

        viewModel.loadBookingParticipants()

        // On each participants emission, recomputes the confirmed set and then the participant
        // configuration, in that order.
        viewModel.bookingParticipants.observe(this) {
            viewModel.setBookingConfirmedParticipants(this)
            viewModel.configureBookingParticipants()
        }

        // The badge counts only UserAttendingFacility entries. For example, a list of 3 where 2
        // are UserAttendingFacility shows 2.
        viewModel.nonConfirmedBookingParticipants.observe(this) { participants ->
            val invitedParticipants = participants.filterIsInstance<UserAttendingFacility>()

            invitedTabItem.setRedValue(invitedParticipants.size)
            invitedTabItem.notifyPropertyChanged(invitedTabItem.bookingDetailsCountInviteesTv.id)
        }

        // A true value builds the result tab and inserts it at index 1. A false value adds
        // nothing.
        viewModel.showResultTab.observeOnce(this) { shouldShow ->
            if (shouldShow) {
                resultTab = initResultTab()
                addResultTab()
            }
        }

        // A null result leaves the exclamation mark as it is. Otherwise its visibility follows
        // showExclamation.
        viewModel.bookingResultDetails.observe(this) { bookingResultModel ->
            bookingResultModel?.let {
                resultTabItem.exclamationTv.visibility =
                    if (it.showExclamation) VISIBLE else GONE
            }
        }
    }

    override fun initViewBinding() {
        // Inflates the layout through data binding. Setting the lifecycle owner lets
        // LiveData-bound views update themselves.
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_booking_details)
        binding.lifecycleOwner = this
        super.initViewBinding()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after super.onDestroy, so any later use of binding throws.
        _binding = null
    }

    /**
     * Payment details for the base class come from the slot held by the view model.
     */
    override val userCashPackage: UserCashPackage get() =
        viewModel.sfas.userCashPackage

    /**
     * This needs paymentData.second to be a CalculatedPaymentStatus, or the cast throws.
     */
    override val availablePaymentMethod: ObriVexPaymentMethod get() =
        (viewModel.paymentData.second as CalculatedPaymentStatus).availablePaymentMethod

    /**
     * A missing cost becomes an empty string.
     */
    override val rightCost: String get() =
        viewModel.sfas.facilityBooking.currentUserFullCost ?: ""

    override val productTypeTitle: Int get() =
        R.string.user_payment_type_booking

    override val currencyCode: String get() =
        viewModel.sfas.facilityBooking.currency

    /**
     * Skips the check for missing user info when a managed user is selected.
     */
    override fun shouldCheckMissedUserInfoForPayment() =
        !viewModel.isManagedUserSelected()

    override fun pay(paymentStripeModel: PaymentStripeModel) {
        // Returns without paying when no payment method is selected in the Stripe singleton.
        paymentStripeModel.selectedPaymentMethodType =
            StripePaymentMethodStatusSingleton.getInstance().selectedPaymentMethod ?: return
        // Pays the optional amount against this facility booking within its club.
        payOptional(
            viewModel.sfas.facilityBooking.id,
            viewModel.clubInfo.id,
            paymentStripeModel
        )
    }

    /**
     * Passes the loading state to both the base class and the view model, so both loading
     * indicators stay in step.
     */
    override fun setDataLoading(isLoading: Boolean) {
        super.setDataLoading(isLoading)
        viewModel.setDataLoading(isLoading)
    }

    override fun paidSuccessfully(facilityBooking: FacilityBooking) {
        // RESULT_OK tells the caller that the booking changed after payment.
        setResult(RESULT_OK)
        viewModel.paidSuccessfully()
    }

    /**
     * The error id is ignored, and every failure shows the same retry dialog.
     */
    override fun paymentError(errorId: Int?) {
        showNoAlertDialog(
            R.string.error_occurred,
            R.string.optional_payment_retry
        )
    }

    /**
     * Removing a participant reloads the whole list, and the observers in onCreate then refresh
     * the tabs.
     */
    override fun deletedUserSuccessfully() {
        viewModel.loadBookingParticipants()
    }

    /**
     * Cancels the local reminder keyed by the booking id, tells the view model, flags the home
     * data for a refresh, then closes with RESULT_OK.
     */
    override fun deletedBookingSuccessfully() {
        notificationScheduleHelper.cancelNotification(viewModel.sfas.facilityBooking.id)
        viewModel.onBookingCanceled(viewModel.sfas.facilityBooking.id)
        HomeDataSingleton.forceUpdate = true
        setResult(RESULT_OK)
        overridePendingTransition(0, R.anim.slide_in_down)
        finish()
    }

    /**
     * Reports a failed deletion through the view model's snackbar text.
     */
    override fun deleteBookingError() {
        viewModel.showErrorMessage(R.string.error_deleting_booking)
    }

    override fun openDeleteBottomSheet(
        userAttendingFacility: UserAttendingFacility,
        activityUniqueId: String,
        places: Int,
        costRefundType: RefundType?
    ) {
        // Passes this activity as the sheet's callback receiver, together with the slot date,
        // scheduler, club and refund type held here.
        BottomSheetUtils.open(
            supportFragmentManager,
            DeleteBookingBottomSheet.newInstance(
                userAttendingFacility,
                viewModel.sfas.isMatchEvent,
                viewModel.slotDate,
                activityUniqueId,
                viewModel.schedulerId,
                viewModel.clubInfo.id,
                places,
                this,
                costRefundType
            )
        )
    }

    /**
     * Most participant queries from the tab fragments are answered by delegating to the view
     * model.
     */
    override fun getActivityUniqueId(): String = viewModel.activityUniqueId

    override fun shouldUsePrivateFeatureForUser(userAttendingFacility: UserAttendingFacility) =
        viewModel.shouldUsePrivateFeatureForUser(userAttendingFacility)

    override fun isUserRemovable(userAttendingFacility: UserAttendingFacility) =
        viewModel.isUserRemovable(userAttendingFacility)

    /**
     * Tapping a participant opens that user's dashboard.
     */
    override fun onUserItemClicked(userId: String) {
        startActivity(UserDashboardActivity.newIntent(this, userId))
    }

    /**
     * Item ids not listed here are ignored.
     */
    override fun onClickPopupItem(itemId: Int) {
        when (itemId) {
            R.id.popup_show_club_ll -> showClub()
            R.id.popup_show_in_calendar_ll -> showCalendar()
            R.id.popup_show_on_map_ll -> showMap()
        }
    }

    /**
     * The adapter is given the shared fragment list, which is empty at this point and filled later
     * by the init*Tab methods.
     */
    private fun initTabsAdapter() = with(binding) {
        bookingDetailsPagerAdapter = BookingDetailsPagerAdapter(
            this@BookingDetailsActivity,
            bookingDetailsFragments
        )
        vpBookingDetails.adapter = bookingDetailsPagerAdapter
    }

    /**
     * Puts the details fragment and binding at index 0 and marks it selected, since it is the
     * first tab shown.
     */
    private fun initDetailsTab(): Tab {
        val tab = binding.tlBookingDetails.newTab()
        bookingDetailsFragments.add(
            0,
            BookingDetailsConfirmedParticipantsFragment.newInstance(this, this)
        )
        detailsTabItem.setRedValue(0)
        detailsTabItem.title = getString(R.string.bd_tab_details_title)
        detailsTabItem.isSelected = true
        tab.customView = detailsTabItem.root
        tabs.add(0, detailsTabItem)
        return tab
    }

    private fun initInviteesTab(): Tab {
        val tab = binding.tlBookingDetails.newTab()
        bookingDetailsFragments.add(
            BookingDetailsNonConfirmedParticipantsFragment.newInstance(
                this,
                this
            )
        )
        // Sets the badge from whatever participants are already loaded, or 0 if none are. The
        // observer in onCreate updates it later.
        val invitedParticipants = viewModel.nonConfirmedBookingParticipants.value?.filterIsInstance<UserAttendingFacility>()

        invitedTabItem.setRedValue(invitedParticipants?.size ?: 0)
        invitedTabItem.title = getString(R.string.bd_tab_invited_title)
        tab.customView = invitedTabItem.root
        tabs.add(invitedTabItem)
        return tab
    }

    /**
     * Inserts at index 1 in both lists. For example, [details, invitees] becomes [details, result,
     * invitees], and [details] becomes [details, result].
     */
    private fun initResultTab(): Tab {
        val tab = binding.tlBookingDetails.newTab()
        bookingDetailsFragments.add(
            POSITION_RESULT_TAB,
            BookingDetailsResultFragment.newInstance(this, this)
        )
        resultTabItem.setRedValue(0)
        resultTabItem.title = getString(R.string.results_details_tab_title)
        tab.customView = resultTabItem.root
        tabs.add(POSITION_RESULT_TAB, resultTabItem)
        return tab
    }

    /**
     * A null tab adds nothing.
     */
    private fun addDetailsTab() {
        detailsTab?.let {
            binding.tlBookingDetails.addTab(it)
        }
    }

    private fun addInviteesTab() {
        inviteesTab?.let {
            binding.tlBookingDetails.addTab(it)
        }
    }

    private fun addResultTab() {
        resultTab?.let {
            // Inserted at the same index as its fragment and binding, so the positions stay
            // aligned.
            binding.tlBookingDetails.addTab(it, POSITION_RESULT_TAB)
            // When the screen was opened to show results, jumps straight to the result tab.
            if (viewModel.showImmediateResult) {
                binding.tlBookingDetails.selectTab(resultTab)
            }
        }
    }

    /**
     * The popup is rebuilt on every tap and only its width is cached.
     */
    private fun showPopupMenu() {
        // The popup takes 60% of the screen width, computed once and cached
        val popupWidth = this.popupWidth ?: run {
            (ScreenCalculationsUtils.getScreenWidth(this) * 0.6).toInt().also { this.popupWidth = it }
        }
        // Read in pixels and truncated to an Int for the horizontal offset.
        val defaultMargin =
            resources.getDimension(R.dimen.default_block_margin).toInt()
        // The list carries the calendar item id only when the calendar is not public, and 0
        // otherwise.
        PopupMenuCustomLayout(
            this,
            R.layout.popup_booking_details,
            popupWidth,
            this,
            listOf(if (!viewModel.isPublicCalendar) R.id.popup_show_in_calendar_ll else 0)
        ).apply {
            // The x offset of minus the width plus the margin shifts the popup left. For example,
            // with a width of 648 and a margin of 16 the offset is -632.
            show(
                binding.btnPopupMenu,
                0,
                -popupWidth + defaultMargin,
                0
            )
        }
    }

    /**
     * The club screen goes through a result launcher so that participants are reloaded when it
     * closes.
     */
    private fun showClub() {
        clubDetailsActivityResultLauncher.launch(
            ClubDetailsActivity.newIntent(this, viewModel.clubInfo.id)
        )
    }

    private fun showCalendar() {
        // Converts the slot date to a scheduler date and passes the club's timezone along with the
        // facility and scheduler ids.
        calendarActivityResultLauncher.launch(
            CalendarActivity.newIntent(
                this,
                viewModel.schedulerId,
                CalendarUtils.getSchedulerDateByGivenDate(viewModel.slotDate),
                viewModel.activityUniqueId,
                viewModel.facilityId,
                viewModel.facilityName,
                viewModel.clubInfo.id,
                viewModel.clubInfo.timezone,
                true,
                "",
                false,
                false
            )
        )
    }

    /**
     * The label joins the address, zip and city only when both zip and city are non-empty. For
     * example, address A, zip Z and city C give "A, Z C".
     */
    private fun showMap() = with(viewModel.clubInfo) {
        startActivity(
            MapActivity.newIntent(
                this@BookingDetailsActivity,
                location.clubLat,
                location.clubLong,
                if (city.isNotEmpty() && zip.isNotEmpty()) {
                    "$address, $zip $city"
                } else {
                    address
                },
                clubName
            )
        )
    }

    companion object {
        /**
         * The shared index of the result tab in the fragment list, the tabs list and the
         * TabLayout.
         */
        private const val POSITION_RESULT_TAB = 1
        /**
         * The full overload that the other two newIntent overloads call into.
         */
        fun newIntent(
            context: Context,
            sfas: CalendarFacilitySlot,
            activityUniqueId: String,
            slotDate: DateTime,
            bookingId: String,
            facilityId: String,
            facilityName: String,
            schedulerId: String,
            clubInfo: ClubInfo,
            rule: Rule,
            isTotalPrivacy: Boolean,
            timezone: String,
            activityInfo: ActivityInfo? = null,
            bookingActivityCost: String? = null,
            manageResult: BookingManageResult? = null,
            showImmediateResult: Boolean = false,
            fromChatActivity: Boolean = false,
            isPublicCalendar: Boolean,
            showPublishMatchFlow: Boolean = false,
            facilityInfoNote: String
        ): Intent {

            // Clearing first means a null activityInfo does not carry over an earlier value. A
            // later call replaces the objects stored for any intent not yet started.
            BookingDetailsArgsSingleton.clear()
            BookingDetailsArgsSingleton.sfas = sfas
            BookingDetailsArgsSingleton.rule = rule
            BookingDetailsArgsSingleton.clubInfo = clubInfo
            BookingDetailsArgsSingleton.activityInfo = activityInfo

            // The smaller arguments travel as extras. The slot date is stored as epoch
            // milliseconds.
            val bundle = Bundle().apply {
                putString("argActivityUniqueId", activityUniqueId)
                putLong("argSlotDate", slotDate.millis)
                putString("argBookingId", bookingId)
                putString("argFacilityId", facilityId)
                putString("argFacilityName", facilityName)
                putString(
                    "argFacilityBookingInfo",
                    facilityInfoNote
                )
                putString("argSchedulerId", schedulerId)
                putBoolean("argTotalPrivacy", isTotalPrivacy)
                // A null cost is stored as null.
                putString("argBookingUserCost", bookingActivityCost)
                putString("argTimezone", timezone)
                putParcelable("bookingManageResult", manageResult)
                putBoolean("bookingResultFlow", showImmediateResult)
                putBoolean(
                    "argOpenedFromChatActivityFlag",
                    fromChatActivity
                )
                putBoolean("bookingCalendarPublic", isPublicCalendar)
                putBoolean("argShowPublishMatch", showPublishMatchFlow)
            }

            return Intent(context, BookingDetailsActivity::class.java).putExtras(bundle)
        }

        /**
         * Builds the intent from an event; it expects at least one scheduler with at least one
         * facility, and throws on an empty list.
         */
        fun newIntent(
            context: Context,
            event: EventAndPromoFull,
            activityInfo: ActivityInfo? = null,
            bookingActivityCost: String? = null,
            showImmediateResult: Boolean = false
        ): Intent {
            // The slot date is derived from the event's start date.
            val slotDate = CalendarUtils.getSchedulerDateByGivenDate(event.startDate)
            // Takes the slot, its booking id and its activity id from the event's scheduling.
            val eventBooking = event.getScheduling()

            // The facility id and name come from the first facility of the first scheduler.
            val eventScheduler = event.schedulers[0]
            val facility = eventScheduler.facilitiesActivities[0]

            // Events are always passed as public calendars with no facility note. The first
            // scheduler rule is used, or a default Rule when there are none.
            return newIntent(
                context,
                eventBooking,
                eventBooking.activityUniqueId,
                slotDate,
                eventBooking.facilityBooking.id,
                facility.facilityId,
                facility.clubFacilityNameEn,
                eventBooking.scheduleInfo?.clubPublicSchedulerId ?: "",
                ClubInfo(
                    event.clubId,
                    event.clubName,
                    Location(
                        event.longitude,
                        event.latitude
                    ),
                    event.userClubAddress,
                    event.userClubCountry,
                    phone = event.phoneNumber
                ),
                if (eventScheduler.rules.isNotEmpty()) eventScheduler.rules[0] else Rule(),
                eventScheduler.totalPrivacy,
                event.locationData.timezoneInfo.timeZoneId,
                activityInfo,
                bookingActivityCost,
                showImmediateResult = showImmediateResult,
                isPublicCalendar = true,
                facilityInfoNote = ""
            )
        }

        fun newIntent(
            context: Context,
            bookingDetails: Booking,
            showResultsOnStart: Boolean = false,
            fromChatActivity: Boolean = false,
            showPublishMatchOnStart: Boolean = false
        ): Intent {
            // Takes the first club rule, or a default Rule when the booking has none.
            val rule = if (bookingDetails.clubRules.isNotEmpty()) {
                bookingDetails.clubRules[0]
            } else {
                Rule()
            }
            // The cost of the current attending user, or null when there is none.
            val costStr = bookingDetails.bookingInfo.getCurrentAttendingUser()?.userCost
            val sfas = bookingDetails.sfas

            // The calendar counts as public only when publicScheduleInfo says so, and a missing
            // scheduler id becomes an empty string.
            return newIntent(
                context,
                sfas,
                sfas.activityUniqueId,
                bookingDetails.bookingInfo.bookingDate,
                bookingDetails.bookingInfo.id,
                bookingDetails.clubFacilityId,
                bookingDetails.clubFacilityTitle,
                bookingDetails.publicScheduleInfo?.clubPublicSchedulerId ?: "",
                bookingDetails.clubInfo,
                rule,
                bookingDetails.totalPrivacy,
                bookingDetails.clubInfo.timezone,
                bookingDetails.activityInfo,
                costStr,
                BookingManageResult(
                    bookingDetails.manageResult,
                    canSendResult = bookingDetails.canSendResult,
                    canApproveResult = bookingDetails.canApproveResult
                ),
                showResultsOnStart,
                fromChatActivity,
                bookingDetails.publicScheduleInfo?.isPublic ?: false,
                showPublishMatchOnStart,
                facilityInfoNote = bookingDetails.facilityInfoNote ?: ""
            )
        }
    }
}
