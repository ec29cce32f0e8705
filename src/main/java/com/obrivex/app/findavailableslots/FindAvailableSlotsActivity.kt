/*
 * Shows a club's free slots for one activity, day and time range, and lets the user book a slot or
 * open a public match. The three factories write the launch extras under shared string keys. The
 * week calendar and the filter sheets write the choice into the view model and then call
 * fetchSlots. Observed LiveData fills two list adapters. The book button either opens the
 * published match or asks the view model for the calendar and hands the result to a
 * BookingCoordinator. The binding is lateinit and is set only in initViewBinding, so that must
 * have run before onCreate reads it.
 */
package com.obrivex.app.findavailableslots

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.obrivex.app.aaa.analytics.Analytics
import com.obrivex.app.aaa.coordinators.booking.BookingCoordinator
import com.obrivex.app.aaa.coordinators.booking.models.BookingCoordinatorModel
import com.obrivex.app.aaa.decoration.MarginItemDecoration
import com.obrivex.app.aaa.listeners.DebouncingOnClickListener
import com.obrivex.app.aaa.listeners.DebouncingOnClickListener.Companion.setOnCLick
import com.obrivex.app.aaa.models.availability.domain.AvailabilityClubItem
import com.obrivex.app.aaa.models.calendar.ClubCalendarFacility
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.aaa.utilities.setIconFromUrl
import com.obrivex.app.aaa.widgets.weekcalendar.OnDateClickListener
import com.obrivex.app.aaa.widgets.weekcalendar.OnWeekChangeListener
import com.obrivex.app.clubs.clubfacilitydetails.ClubFacilityDetailsActivity
import com.obrivex.app.clubs.clubfacilitydetails.ClubFacilityDetailsBundle
import com.obrivex.app.R
import com.obrivex.app.databinding.ActivityFindAvailableSlotsBinding
import com.obrivex.app.findavailableslots.adapter.AvailabilitySlotsOptionDecorator
import com.obrivex.app.findavailableslots.adapter.AvailableSlotGroupAdapter
import com.obrivex.app.findavailableslots.adapter.BookableActivitiesAdapter
import com.obrivex.app.findavailableslots.filter.SelectionDayTimeFilterAvailabilityBottomSheet
import com.obrivex.app.findavailableslots.models.BookFacilityInformation
import com.obrivex.app.findavailableslots.sheets.UnavailableSlotFindAvailabilityBottomSheet
import com.obrivex.app.globalsearch.sheets.selectionactivity.SelectActivityBottomSheet
import com.obrivex.app.kotlinframework.util.InitialPadding
import com.obrivex.app.publishmatch.details.PublishedMatchDetailsActivity
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime

/**
 * Gets its view model through Hilt, and extends the generated Hilt base class.
 */
@AndroidEntryPoint
class FindAvailableSlotsActivity : Hilt_FindAvailableSlotsActivity() {

    /**
     * The three factories share the same extra keys but set different subsets, so a key can be
     * missing depending on which factory opened the screen.
     */
    companion object {
        /**
         * Takes nullable time bounds and no club name, and fromDetailsPageFlag defaults to true.
         */
        fun newIntent(
            context: Context,
            clubId: String,
            fromDetailsPageFlag: Boolean = true,
            selectedActivityId: String,
            timeFrom: DateTime?,
            timeUntil: DateTime?,
            timezone: String,
            allDayPeriod: Boolean
        ) = Intent(context, FindAvailableSlotsActivity::class.java).also {
            // bundleOf stores each DateTime as a Serializable value, and a null time is stored as
            // a null entry rather than left out.
            it.putExtras(
                bundleOf(
                    "argClubId" to clubId,
                    "global_search_from_club_details_flag" to fromDetailsPageFlag,
                    "filter_availability_selected_activity_id" to selectedActivityId,
                    "filter_availability_selected_time_from" to timeFrom,
                    "filter_availability_selected_time_until" to timeUntil,
                    "argClubTimezone" to timezone,
                    "filter_availability_selected_all_day_range" to allDayPeriod
                )
            )
        }

        /**
         * Adds the club name and needs both time bounds, and here fromDetailsPageFlag defaults to
         * false.
         */
        fun newIntent(
            context: Context,
            clubId: String,
            clubName: String,
            timezone: String,
            fromDetailsPageFlag: Boolean = false,
            selectedActivityId: String,
            timeFrom: DateTime,
            timeUntil: DateTime,
            allDayPeriod: Boolean
        ) = Intent(context, FindAvailableSlotsActivity::class.java).also {
            it.putExtras(
                bundleOf(
                    "argClubId" to clubId,
                    "argClubName" to clubName,
                    "argClubTimezone" to timezone,
                    "global_search_from_club_details_flag" to fromDetailsPageFlag,
                    "filter_availability_selected_activity_id" to selectedActivityId,
                    "filter_availability_selected_time_from" to timeFrom,
                    "filter_availability_selected_time_until" to timeUntil,
                    "filter_availability_selected_all_day_range" to allDayPeriod
                )
            )
        }

        /**
         * Sets only club, timezone and flag, with no activity or time extras, and clubId may be
         * null.
         */
        fun newIntent(
            context: Context,
            clubId: String?,
            fromDetailsPageFlag: Boolean = true,
            timezone: String
        ) = Intent(context, FindAvailableSlotsActivity::class.java).also {
            it.putExtras(
                bundleOf(
                    "argClubId" to clubId,
                    "argClubTimezone" to timezone,
                    "global_search_from_club_details_flag" to fromDetailsPageFlag
                )
            )
        }
    }

    private lateinit var binding: ActivityFindAvailableSlotsBinding
    private val viewModel: FindAvailableSlotsViewModel by viewModels()
    /**
     * Stays null until openBookingPage runs, and is kept so the result launcher can restart the
     * same booking.
     */
    private var bookingCoordinator: BookingCoordinator? = null
    /**
     * Registered in a field initializer, which satisfies the rule that launchers must be
     * registered before the activity is started.
     */
    private val missedUserInfoActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only RESULT_OK restarts the booking, and any other result, or a missing coordinator,
        // does nothing.
        if (it.resultCode == RESULT_OK) bookingCoordinator?.beginBookingProcedure(false)
    }

    private lateinit var bestChoiceOfSlotsDecorator: AvailabilitySlotsOptionDecorator
    private lateinit var bookableActivitiesAdapter: BookableActivitiesAdapter

    /**
     * The click lambdas read viewModel only when a click happens, so building the adapter during
     * field setup is fine.
     */
    private val adapter = AvailableSlotGroupAdapter(
        onSlotClicked = {
            viewModel.selectSlot(it)
        },
        onFacilityInfoClicked = {
            openFacilityInformation(it.name, it.facilityInformation)
        }
    )

    /**
     * Indexed by monthOfYear - 1 because Joda months run from 1 to 12, so March gives index 2.
     */
    private val months: List<String> by lazy {
        resources.getStringArray(R.array.month_of_year).toList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs the binding that initViewBinding has already set, or the lateinit access throws.
        binding.vm = viewModel

        // The decorator asks getSectionCallBack, which reads view model state and adapter flags at
        // draw time, where to draw headers.
        bestChoiceOfSlotsDecorator = AvailabilitySlotsOptionDecorator(
            resources.getDimensionPixelSize(R.dimen._30sdp), true,
            getSectionCallBack(adapter)
        )

        bookableActivitiesAdapter = BookableActivitiesAdapter()

        binding.closeBtn.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.selectTimeCardV.setOnCLick {
            openTimeRangeSelection()
        }

        // Tapping the close icon reopens the activity picker rather than clearing the choice, and
        // repeat taps within 1000 ms are dropped.
        binding.selectedActivityChip.setOnCloseIconClickListener(DebouncingOnClickListener(1000L) {
            openActivitySelection()
        })
        binding.selectActivityChip.setOnCLick {
            openActivitySelection()
        }

        val decoration = MarginItemDecoration.Builder()
            .setRightSpace(binding.root.context.resources.getDimension(R.dimen._7sdp).toInt(), false, true)
            .build()

        binding.rvAvailableSlotsAndFacilities.adapter = adapter
        binding.bookableActivitiesRv.apply {
            addItemDecoration(decoration)
            adapter = bookableActivitiesAdapter
        }
        binding.bookBtn.setOnCLick { onBookButtonClicked() }
        binding.rvAvailableSlotsAndFacilities.addItemDecoration(bestChoiceOfSlotsDecorator)

        // With no item animator, a resubmitted slot list is not animated.
        binding.rvAvailableSlotsAndFacilities.itemAnimator = null

        // A swipe makes the first day of the new week the selected date and then refetches, so the
        // month label follows that day.
        binding.wcWeekCalendar.setOnWeekChangeListener(object : OnWeekChangeListener {
            override fun onWeekChange(firstDayOfTheWeek: DateTime, forward: Boolean) {
                Analytics.sendEvent("Scheduler", "Weeks swipe")
                viewModel.setCurrentMonthName(months[firstDayOfTheWeek.monthOfYear - 1])
                viewModel.selectedDate = firstDayOfTheWeek
                viewModel.fetchSlots()
            }
        })
        binding.wcWeekCalendar.setOnDateClickListener(object : OnDateClickListener {
            override fun onDateClick(dateTime: DateTime) {
                Analytics.sendEvent("Scheduler", "Day selection")
                viewModel.setCurrentMonthName(months[dateTime.monthOfYear - 1])
                viewModel.selectedDate = dateTime
                viewModel.fetchSlots()
            }
        })
        binding.wcWeekCalendar.setSupportFragmentManager(supportFragmentManager)
        // Starts the calendar at whatever date the view model already holds.
        binding.wcWeekCalendar.setStartDate(viewModel.selectedDate)


        binding.rvAvailableSlotsAndFacilities.clipToOutline = true

        // Clears the selection flag on the slot and then passes the same slot back through
        // selectSlot and the adapter, which closes the booking section.
        binding.btnAvailabilityBookSectionClose.setOnClickListener {
            viewModel.selectedSlot.value?.let {
                it.selectionSlot(false)
                viewModel.selectSlot(it)
                adapter.selectedSlotAndHighLightOther(it)
            }
        }

        binding.llFacilityInformation.setOnClickListener {
            viewModel.selectedSlot.value?.let {
                openFacilityInformation(it.clubFacilityName, it.facilityInformation)
            }
        }

        // Records the padding from the layout before any insets arrive, so each insets callback
        // adds to the original values instead of stacking on earlier ones.
        val initialBookPadding = InitialPadding.recordPadding(binding.bookL)
        setupSystemUi { insets ->
            binding.rlToolbar.setPadding(
                insets.left,
                binding.rlToolbar.paddingTop,
                insets.right,
                binding.rlToolbar.paddingBottom,
            )
            // Moves the top of the content below the status bar by the top inset.
            binding.guideLineTopEdgeOfContent.setGuidelineBegin(insets.top)

            binding.bookL.setPadding(
                initialBookPadding.left + insets.left,
                binding.bookL.paddingTop,
                initialBookPadding.right + insets.right,
                initialBookPadding.bottom + insets.bottom,
            )
            binding.rvAvailableSlotsAndFacilities.setPadding(
                insets.left,
                binding.rvAvailableSlotsAndFacilities.paddingTop,
                insets.right,
                insets.bottom,
            )
        }

        // Sets the label once at startup, because the listeners above only fire after the user
        // acts.
        viewModel.setCurrentMonthName(months[viewModel.selectedDate.monthOfYear - 1])

        // A null activity is ignored, so the chip keeps its last icon.
        viewModel.selectedActivity.observe(this) { bookableActivity ->
            bookableActivity ?: return@observe
            binding.selectedActivityChip.setIconFromUrl(bookableActivity.activityImageUrl)
        }

        viewModel.bookableActivities.observe(this) { list ->
            bookableActivitiesAdapter.submitList(list)
        }

        // The scroll is posted so that it runs on a later pass, after the view has had a chance to
        // take in the new list, and each new result starts at the top.
        viewModel.activitiesWithSlots.observe(this) { activitiesWithSlots ->
            adapter.submitList(activitiesWithSlots)
            binding.rvAvailableSlotsAndFacilities.post {
                binding.rvAvailableSlotsAndFacilities.scrollToPosition(0)
            }
        }
    }

    /**
     * Sets the lifecycle owner so LiveData bound in the layout updates while the activity is
     * active.
     */
    override fun initViewBinding() {
        DataBindingUtil.setContentView<ActivityFindAvailableSlotsBinding>(this, R.layout.activity_find_available_slots)
            .also {
                binding = it
            }
            .run {
                lifecycleOwner = this@FindAvailableSlotsActivity
            }
    }

    /**
     * When the selection header is shown, positions 0 and 1 start sections, for example the chosen
     * or best option and then the other options. Otherwise only position 0 does.
     */
    private fun getSectionCallBack(groupAdapter: AvailableSlotGroupAdapter) = object : AvailabilitySlotsOptionDecorator.SectionCallback {
        override fun isSection(position: Int): Boolean {
            return if (viewModel.showSelectionHeader.value == true) {
                position <= 1
            } else position == 0
        }

        // The first header reads as best choice when the display style is MATCHES, and otherwise
        // as your selection. Every later header reads as other choices, and without the selection
        // header a single availability title is used.
        override fun getSectionHeader(position: Int): String {
            if (viewModel.showSelectionHeader.value == true) {
                if (position == 0) {
                    if (viewModel.displayStyleAsMatches.value == AvailabilityClubItem.SlotType.MATCHES) {
                        return getString(R.string.club_availability_best_choice_section)
                    }
                    return getString(R.string.club_availability_your_selection_section)
                } else return getString(R.string.club_availability_other_choice_section)
            }
            return getString(R.string.club_availability_slots_availability)
        }

        // With headers, position 0 reads the first-section flag and any later position reads the
        // other-sections flag. Without headers, either flag is enough.
        override fun isPublicMatches(position: Int): Boolean {
            return if (viewModel.showSelectionHeader.value == true) {
                if (position == 0 && groupAdapter.isFirstSectionHasPublicMatches) {
                    return true
                } else if (position > 0 && groupAdapter.isOtherSectionsHasPublicMatches) {
                    return true
                } else return false
            } else {
                return groupAdapter.isFirstSectionHasPublicMatches || groupAdapter.isOtherSectionsHasPublicMatches
            }
        }

        // Follows the same position rules as isPublicMatches, but uses the waiting-slot flags.
        override fun isWaiting(position: Int): Boolean {
            return if (viewModel.showSelectionHeader.value == true) {
                if (position == 0 && groupAdapter.isFirstSectionHasWaitingSlot) {
                    return true
                } else if (position > 0 && groupAdapter.isOtherSectionsHasWaitingSlot) {
                    return true
                } else return false
            } else {
                return groupAdapter.isFirstSectionHasWaitingSlot || groupAdapter.isOtherSectionsHasWaitingSlot
            }
        }
    }

    /**
     * Passes an empty id when no activity is chosen yet, and registers the result listener each
     * time the sheet opens.
     */
    private fun openActivitySelection() {
        val selectionBottomSheet = SelectActivityBottomSheet
            .newInstance(viewModel.selectedActivity.value?.activityId ?: "", false, true)
        BottomSheetUtils.open(supportFragmentManager, selectionBottomSheet)
        SelectActivityBottomSheet.setFragmentListener(supportFragmentManager, this, {
            viewModel.updateSelectedActivity(it)
        })
    }

    /**
     * A public match goes straight to its details screen, and a null match id does nothing. Any
     * other slot first fetches the calendar, which ends in either the booking page or the
     * unavailable sheet.
     */
    private fun onBookButtonClicked() {
        if (viewModel.selectedSlot.value?.isPublicMatch == true) {
            viewModel.selectedSlot.value?.publicMatchId?.let { openPublishedMatch(it) }
        } else {
            viewModel.fetchCalendar(
                { clubFacility, slot ->
                    openBookingPage(clubFacility, slot)
                },
                { errorText -> showSlotUnavailableBottomSheet(errorText) }
            )
        }
    }

    /**
     * The Int error value from fetchCalendar is passed unchanged to the sheet.
     */
    private fun showSlotUnavailableBottomSheet(errorText: Int) {
        BottomSheetUtils.open(supportFragmentManager, UnavailableSlotFindAvailabilityBottomSheet.newInstance(errorText))
    }

    private fun openPublishedMatch(matchId: String) {
        startActivity(PublishedMatchDetailsActivity.newIntent(this, matchId))
    }

    /**
     * Copies the selected date, follower status, slot, club info and calendar id from the view
     * model into the model before booking starts.
     */
    private fun openBookingPage(
        clubFacility: ClubCalendarFacility,
        slot: CalendarFacilitySlot,
    ) {
        val model = BookingCoordinatorModel(
            null,
            clubFacility,
            false)
            .also {
                it.setClubSchedulerDate(viewModel.selectedDate)
                it.setFollowerStatus(viewModel.followerStatus)
                it.setScheduling(slot)
                it.clubInfo = viewModel.clubInfo
                it.schedulerId = viewModel.calendarId
            }
        // Replaces any earlier coordinator. After a booking it reloads the slots, and a pending
        // membership state is passed back to the view model.
        bookingCoordinator = BookingCoordinator(this, model, missedUserInfoActivityLauncher,
            reload = {
                viewModel.fetchSlots()
            }, pendingStatus = {
                viewModel.setPendingFollowerStatus()
            })
        bookingCoordinator?.beginBookingProcedure(false)
    }

    /**
     * Returns without opening the sheet if either time bound is still unset, and treats an unknown
     * all-day flag as true.
     */
    private fun openTimeRangeSelection() {
        val timeFrom = viewModel.selectedTimeFrom.value ?: return
        val timeUntil = viewModel.selectedTimeUntil.value ?: return
        val allDayTimeRange = viewModel.selectedAllDayTimeRange.value ?: true
        val selectionBottomSheet =
            SelectionDayTimeFilterAvailabilityBottomSheet.newInstance(
                selectedAllDayRange = allDayTimeRange,
                timeZone = viewModel.clubTimezone,
                hideSelectionDay = true,
                timeFrom = timeFrom,
                timeUntil = timeUntil
            )
        BottomSheetUtils.open(supportFragmentManager, selectionBottomSheet)
        // The sheet's choice goes into the view model first, and then the action refetches the
        // slots.
        SelectionDayTimeFilterAvailabilityBottomSheet.setFragmentListener(
            fragmentManager = supportFragmentManager,
            lifecycleOwner = this,
            getSelectedTime = viewModel::updateSelectedTimeRange,
            isCheckedAllDayRange = viewModel::setCheckedAllDayTimeRange,
            action = { viewModel.fetchSlots() }
        )
    }

    /**
     * Used both by the list's info button and by the booking section's info row.
     */
    private fun openFacilityInformation(
        facilityName: String,
        facilityInformation: BookFacilityInformation,
    ) {
        startActivity(
            ClubFacilityDetailsActivity.newIntent(
                this,
                ClubFacilityDetailsBundle(
                    facilityName = facilityName,
                    facilityInfo = facilityInformation.information,
                    facilityImages = facilityInformation.facilityImagesUiModels,
                )
            )
        )
    }
}
