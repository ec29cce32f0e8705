/*
 * Shows one club scheduler. The week strip picks a day, CalendarViewModel loads that day's
 * calendar, and each facility in it gets a FacilitiesFragment page in the ViewPager with a
 * matching tab. The pages call back through CalendarActionDelegate to open the booking, details,
 * public match, invitation and waiting-list flows. Screens started through
 * refreshCalendarLauncher, a finished booking and joining a waiting list all reload the selected
 * day, so the slots stay current. facilitiesFragments and tabLayoutMediator hold the page state:
 * showFacilities rebuilds them only when the list of facility ids changes, and slot actions find
 * their page through them.
 */
package com.obrivex.app.calendar

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.app.R
import com.obrivex.app.aaa.coordinators.booking.BookingCoordinator
import com.obrivex.app.aaa.coordinators.booking.models.BookingCoordinatorModel
import com.obrivex.app.aaa.helpers.inappreview.GooglePlayInAppReviewHelper
import com.obrivex.app.aaa.models.calendar.ClubCalendarFacility
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.aaa.widgets.weekcalendar.OnDateClickListener
import com.obrivex.app.booking.details.BookingDetailsActivity
import com.obrivex.app.booking.waitinglist.AddedToMatchWaitingListBottomSheet
import com.obrivex.app.calendar.adapter.CalendarPagerAdapter
import com.obrivex.app.calendar.facilities.FacilitiesFragment
import com.obrivex.app.calendar.ui.sharescheduler.ShareSchedulerBottomSheet
import com.obrivex.app.databinding.ActivityCalendarBinding
import com.obrivex.app.publishmatch.details.PublishedMatchDetailsActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * The club scheduler: a week calendar on top and one page of slots per facility of the club's
 * scheduler for the selected day.
 */
@AndroidEntryPoint
class CalendarActivity : Hilt_CalendarActivity(), CalendarActionDelegate {

    /**
     * Used by the reload callback in openBookingPage to ask for a Play in-app review after a
     * booking.
     */
    @Inject
    lateinit var googlePlayInAppReviewHelper: GooglePlayInAppReviewHelper

    private lateinit var binding: ActivityCalendarBinding
    private val viewModel: CalendarViewModel by viewModels()

    /**
     * One page per facility, in the same order as the calendar's clubFacilities. The
     * "argFacilityId" argument of each page is what showFacilities and onSlotClicked match on.
     */
    private var facilitiesFragments: List<FacilitiesFragment> = emptyList()
    /**
     * Kept so the previous mediator can be detached before the pager gets a new adapter and a new
     * mediator.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Stays null until a slot is booked. It is kept after openBookingPage so that
     * missedUserInfoActivityLauncher can restart that same booking once the missing user details
     * are supplied.
     */
    private var bookingCoordinator: BookingCoordinator? = null

    /**
     * Screens opened from a slot (booking, details, public match) may change the slots: reload.
     */
    private val refreshCalendarLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Reloads whatever the result code is, so backing out of the opened screen also refreshes
        // the slots.
        viewModel.fetchCalendar(viewModel.selectedDate)
    }

    /**
     * Returns from the screen that collects missing user details. Only RESULT_OK restarts the
     * booking, and only if openBookingPage has already created a coordinator.
     */
    private val missedUserInfoActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) bookingCoordinator?.beginBookingProcedure(false)
    }

    override fun initViewBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calendar)
        binding.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the layout here only if the base onCreate has not already called initViewBinding,
        // so the content view is set once.
        if (!::binding.isInitialized) initViewBinding()
        binding.vm = viewModel

        binding.btnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.serverDown.tvServerDownRetry.setOnClickListener {
            viewModel.fetchCalendar(viewModel.selectedDate)
        }
        binding.ivShareCalendar.setOnClickListener { openShareScheduler() }

        binding.wcWeekCalendar.setSupportFragmentManager(supportFragmentManager)
        binding.wcWeekCalendar.setOnDateClickListener(object : OnDateClickListener {
            override fun onDateClick(dateTime: DateTime) {
                // Choosing a day loads that day's calendar; the pages are refreshed by the
                // calendar observer below.
                viewModel.fetchCalendar(dateTime)
            }
        })
        binding.wcWeekCalendar.setStartDate(viewModel.selectedDate)

        // A non-empty calendarName from the caller wins over the loaded calendar's name. A null
        // calendar shows an empty list of facilities, which makes tvEmptyFacility visible.
        viewModel.calendar.observe(this) { calendar ->
            binding.tvToolbarTitle.text = viewModel.calendarName.ifEmpty { calendar?.name.orEmpty() }
            showFacilities(calendar?.clubFacilities.orEmpty())
        }
        viewModel.isNetworkOff.observe(this) {
            binding.serverDown.root.visibility = if (it == true) View.VISIBLE else View.GONE
        }

        // First load, for the same starting day that was handed to the week calendar above.
        viewModel.fetchCalendar(viewModel.selectedDate)
    }

    /**
     * Builds one page per facility; when the facilities stay the same the pages are only updated
     * with the slots of the new day.
     */
    private fun showFacilities(facilities: List<ClubCalendarFacility>) {
        binding.tvEmptyFacility.visibility = if (facilities.isEmpty()) View.VISIBLE else View.GONE
        // Compares the facility ids, in order, with the ids the current pages were built with. For
        // example, ids [a, b] against pages [a, b] match, but [b, a] or [a, b, c] do not.
        val sameFacilities = facilities.map { it.clubFacilityId } ==
            facilitiesFragments.mapNotNull { it.arguments?.getString("argFacilityId") }
        // The isNotEmpty check sends a screen without pages to the rebuild branch, so even an
        // empty first result sets an adapter and a mediator.
        if (sameFacilities && facilitiesFragments.isNotEmpty()) {
            // Pairing by index depends on the matching order checked above.
            facilities.forEachIndexed { index, facility ->
                facilitiesFragments[index].updateFacility(facility, viewModel.selectedDate)
            }
            return
        }
        // Each new page gets the selected day, a 0, and the activity unique id. The id is passed
        // only when runBookingProcess is true and is null otherwise.
        facilitiesFragments = facilities.map {
            FacilitiesFragment.newInstance(
                this,
                it,
                viewModel.selectedDate,
                0,
                viewModel.activityUniqueId.takeIf { viewModel.runBookingProcess }
            )
        }
        // Detached before the adapter swap so that the old mediator stops following the pager.
        tabLayoutMediator?.detach()
        binding.vpFacilities.adapter = CalendarPagerAdapter(this, facilitiesFragments)
        // The tab-label lambda reads the facilities list from this call, which has the same order
        // as the pages of the new adapter.
        tabLayoutMediator = TabLayoutMediator(binding.tlFacilities, binding.vpFacilities) { tab, position ->
            tab.text = facilities[position].clubFacilityName
        }.also { it.attach() }
        // Opens the page of the facility the caller asked for.
        val requested = facilities.indexOfFirst { it.clubFacilityId == viewModel.facilityId }
        // Jumps without animation. An absent or unknown facilityId gives -1, and the pager is left
        // on whatever item the new adapter starts at.
        if (requested >= 0) binding.vpFacilities.setCurrentItem(requested, false)
    }

    /**
     * Shares the facility of the visible page. The flag for several facilities is true only when
     * there are two or more pages.
     */
    private fun openShareScheduler() {
        val position = binding.vpFacilities.currentItem
        val (facilityId, facilityName) = viewModel.findFacilityName(position)
        BottomSheetUtils.open(
            supportFragmentManager,
            ShareSchedulerBottomSheet.newInstance(
                facilitiesFragments.size > 1,
                facilityName,
                facilityId,
                viewModel.selectedDate,
                viewModel.calendarId,
                viewModel.calendarName.ifEmpty { viewModel.calendar.value?.name.orEmpty() },
                viewModel.clubInfo.clubName,
                viewModel.clubId
            )
        )
    }

    /**
     * Loads the full booking first and opens its details only from the callback. Returning from
     * that screen reloads the calendar.
     */
    override fun openBookingDetailsPage(slot: CalendarFacilitySlot, publishMatchFlowOnStart: Boolean) {
        viewModel.fetchSingleBookingDetails(slot.facilityBooking.id) { booking ->
            refreshCalendarLauncher.launch(
                BookingDetailsActivity.newIntent(this, booking, showPublishMatchOnStart = publishMatchFlowOnStart)
            )
        }
    }

    /**
     * Builds the coordinator model from this screen's day, follower status, slot, club info and
     * scheduler id, then starts the booking. The reload callback refreshes the day and asks for a
     * review. The pendingStatus callback lets the view model mark the follower status as pending.
     */
    override fun openBookingPage(clubFacility: ClubCalendarFacility, slot: CalendarFacilitySlot) {
        val model = BookingCoordinatorModel(null, clubFacility, false).also {
            it.setClubSchedulerDate(viewModel.selectedDate)
            it.setFollowerStatus(viewModel.followerStatus)
            it.setScheduling(slot)
            it.clubInfo = viewModel.clubInfo
            it.schedulerId = viewModel.calendarId
        }
        // Replaces any earlier coordinator, so missedUserInfoActivityLauncher always restarts the
        // latest one.
        bookingCoordinator = BookingCoordinator(this, model, missedUserInfoActivityLauncher,
            reload = {
                viewModel.fetchCalendar(viewModel.selectedDate)
                googlePlayInAppReviewHelper.show(this)
            }, pendingStatus = {
                viewModel.setPendingFollowerStatus()
            })
        bookingCoordinator?.beginBookingProcedure(false)
    }

    override fun openPublicMatchDetailsPage(publicMatchId: String) {
        refreshCalendarLauncher.launch(PublishedMatchDetailsActivity.newIntent(this, publicMatchId))
    }

    override fun openInviteFriendsPage(clubFacility: ClubCalendarFacility, slot: CalendarFacilitySlot) {
        // Inviting friends goes through the booking's details page, which reloads the calendar
        // when it returns.
        openBookingDetailsPage(slot)
    }

    override fun openInvitationLinkPage(invitationLink: String) {
        // Hands the invitation link to whichever app can view it.
        startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(invitationLink)))
    }

    override fun clickOnSlotAfterMerging(isMatch: Boolean, position: Int) {
        // Acts on the page now shown; if no fragment exists at the pager's current item, nothing
        // happens.
        facilitiesFragments.getOrNull(binding.vpFacilities.currentItem)?.performActionOnSlot(isMatch, position)
    }

    override fun onSlotClicked(facilityId: String, position: Int) {
        // Finds the page by its facility id argument; an unknown id does nothing.
        facilitiesFragments.firstOrNull { it.arguments?.getString("argFacilityId") == facilityId }
            ?.scrollToPosition(position)
    }

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun getContext(): Context = this

    override fun addUserToMatchWaitingList(bookingId: String) {
        // The sheet and the reload happen only in the success callback.
        viewModel.addUserToMatchWaitingList(bookingId) {
            BottomSheetUtils.open(supportFragmentManager, AddedToMatchWaitingListBottomSheet.newInstance())
            viewModel.fetchCalendar(viewModel.selectedDate)
        }
    }

    override fun removeUserFromMatchWaitingList(bookingId: String) {
        // No callback is passed, so this screen neither shows a sheet nor reloads for a removal.
        viewModel.removeUserFromMatchWaitingList(bookingId)
    }

    override fun showErrorMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    companion object {
        /**
         * Arguments are read by [CalendarViewModel] from the saved state handle.
         */
        fun newIntent(
            context: Context,
            calendarSetId: String,
            dateTime: DateTime?,
            calendarSetName: String,
            calendarId: String,
            calendarName: String,
            clubId: String,
            timeZoneId: String,
            resourceMode: Boolean,
            clubFollowStatus: String,
            fromInvitation: Boolean,
            fromVpv: Boolean,
            schedulerName: String = ""
        ): Intent = Intent(context, CalendarActivity::class.java).apply {
            // Parameter names and keys do not line up one to one. calendarSetName goes under
            // argActivityUniqueId, calendarId under argFacilityId, calendarName under
            // argFacilityName, resourceMode under argUserFollower, fromInvitation under
            // argRunBookingProcess, and fromVpv under argDoNotAskUserLevel. Readers must use the
            // keys.
            putExtras(
                bundleOf(
                    "argClubSchedulerId" to calendarSetId,
                    "argClubCalendarDate" to dateTime,
                    "argActivityUniqueId" to calendarSetName,
                    "argFacilityId" to calendarId,
                    "argFacilityName" to calendarName,
                    "argClubId" to clubId,
                    "argClubTimezone" to timeZoneId,
                    "argUserFollower" to resourceMode,
                    "argFollowerStatus" to clubFollowStatus,
                    "argRunBookingProcess" to fromInvitation,
                    "argDoNotAskUserLevel" to fromVpv,
                    "argClubSchedulerName" to schedulerName,
                )
            )
        }
    }
}
