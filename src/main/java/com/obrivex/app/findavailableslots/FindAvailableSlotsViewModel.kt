/*
 * Backs a club's available-slots screen: it reads club and filter arguments from saved state,
 * picks an activity, then either loads slots from CalendarRepository or restores a result held in
 * FindAvailabilitySlotSingleton. The time range, all-day flag, activity and selected slot are kept
 * in LiveData. fetchSlots reads them to build a UTC query and publishes the grouped slots, the
 * bookable activity names and the header flag. fetchCalendar then takes the selected slot, asks
 * the repository whether it can be booked, and reports the outcome through its two callbacks. The
 * club time zone is pushed into TimingUtils first, and every later time conversion here reads it
 * from there.
 */
package com.obrivex.app.findavailableslots

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.R
import com.obrivex.app.aaa.extensions.asLiveData
import com.obrivex.app.aaa.models.availability.domain.AvailabilityClubItem
import com.obrivex.app.aaa.models.availability.mappers.AvailabilityDataMapper
import com.obrivex.app.aaa.models.calendar.ClubCalendarFacility
import com.obrivex.app.aaa.models.club.ClubInfo
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot
import com.obrivex.app.aaa.models.user.FollowStatus
import com.obrivex.app.aaa.models.useractivity.Activity
import com.obrivex.app.aaa.repositories.FindAvailabilityRepository
import com.obrivex.app.aaa.repositories.calendar.CalendarRepository
import com.obrivex.app.aaa.utilities.TimeUtils
import com.obrivex.app.aaa.utilities.convertLocalTimeToTimeZone
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.activityselection.selection.util.ActivitiesSingleton
import com.obrivex.app.clubs.clubactivities.ClubActivitiesSingleton
import com.obrivex.app.findavailableslots.models.AvailableSlotGroupUIModel
import com.obrivex.app.findavailableslots.models.BookableActivity
import com.obrivex.app.findavailableslots.models.BookedSlotUiModel
import com.obrivex.app.globalsearch.availability.FindAvailabilitySlotSingleton
import com.obrivex.app.globalsearch.availability.model.AvailableSlotsUIModelMapper
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.util.TimingUtils
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalTime

class FindAvailableSlotsViewModel @Inject constructor(
    private val calendarRepository: CalendarRepository,
    private val findAvailabilityRepository: FindAvailabilityRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    val clubId: String = savedStateHandle["argClubId"] ?: ""
    val clubName: String = savedStateHandle["argClubName"] ?: ""
    /**
     * When the argument is missing, a fixed zone is used, so TimingUtils always receives some
     * zone.
     */
    val clubTimezone: String = savedStateHandle["argClubTimezone"] ?: "Europe/Rome"
    var calendarId = ""
        private set

    var followerStatus = ""
        private set

    /**
     * Kotlin runs initializers and init blocks in declaration order, so this runs before the
     * timeFrom and timeUntil initializers below, which read TimingUtils.getTimeZone(); moving it
     * below them would convert the saved times with whatever zone was set before.
     */
    init {
        TimingUtils.setTimeZoneAsString(clubTimezone)
    }

    private var selectedActivityId: String? = savedStateHandle["filter_availability_selected_activity_id"]
    /**
     * A missing flag counts as coming from the details page, so the init coroutine fetches from
     * the network instead of restoring from the singleton.
     */
    val fromDetailsPage = savedStateHandle["global_search_from_club_details_flag"] ?: true
    /**
     * withZone keeps the instant and only changes the zone it is shown in, e.g. 10:00Z shown in a
     * UTC+1 club zone becomes 11:00+01:00 with the same millis.
     */
    private val timeFrom =
        savedStateHandle.get<DateTime?>("filter_availability_selected_time_from")?.let {
            // swap timezone to the club time zone
            DateTime(it).withZone(DateTimeZone.forTimeZone(TimingUtils.getTimeZone()))
        } ?: TimeUtils.getDefaultTimeFrom()
    /**
     * The default is derived from timeFrom, which is why timeFrom must be declared first.
     */
    private val timeUntil = savedStateHandle.get<DateTime?>("filter_availability_selected_time_until")?.let {
        // swap timezone to the club time zone
        DateTime(it).withZone(DateTimeZone.forTimeZone(TimingUtils.getTimeZone()))
    } ?: TimeUtils.getDefaultTimeUntil(timeFrom)
    private val isAllDayRange: Boolean = savedStateHandle["filter_availability_selected_all_day_range"] ?: true

    private val _currentMonthName = MutableLiveData<String>()
    val currentMonthName = _currentMonthName.asLiveData()

    // activities list of the club
    private val activitiesList = ClubActivitiesSingleton.clubActivitiesV2

    private val _selectedActivity = MutableLiveData<Activity>()
    val selectedActivity: LiveData<Activity> get() = _selectedActivity

    private val _loadingStartBookingProcess = MutableLiveData(false)
    val loadingStartBookingProcess: LiveData<Boolean> get() = _loadingStartBookingProcess

    /**
     * Starts false; the init coroutine overwrites it with isAllDayRange before the first fetch.
     */
    private val _selectedAllDayTimeRange = MutableLiveData(false)
    val selectedAllDayTimeRange: LiveData<Boolean> get() = _selectedAllDayTimeRange

    private val _selectedTimeFrom = MutableLiveData(timeFrom)
    val selectedTimeFrom: LiveData<DateTime> get() = _selectedTimeFrom

    private val _selectedTimeUntil = MutableLiveData(timeUntil)
    val selectedTimeUntil: LiveData<DateTime> get() = _selectedTimeUntil

    private val _activitiesWithSlots = MutableLiveData<List<AvailableSlotGroupUIModel.SlotGroupUIModel>>()
    val activitiesWithSlots: LiveData<List<AvailableSlotGroupUIModel.SlotGroupUIModel>> = _activitiesWithSlots.asLiveData()

    private val _bookableActivities = MutableLiveData<List<BookableActivity>>()
    val bookableActivities: LiveData<List<BookableActivity>> get() = _bookableActivities

    private val _displayStyleAsMatches = MutableLiveData<AvailabilityClubItem.SlotType>()
    val displayStyleAsMatches: LiveData<AvailabilityClubItem.SlotType> get() = _displayStyleAsMatches

    private val _selectedSlot = MutableLiveData<AvailableSlotGroupUIModel.SlotUIModel>()
    val selectedSlot: LiveData<AvailableSlotGroupUIModel.SlotUIModel> get() = _selectedSlot

    private val _showSelectionHeader = MutableLiveData(false)
    val showSelectionHeader: LiveData<Boolean> get() = _showSelectionHeader

    /**
     * Starts at the filter's start time, so the first fetch queries the day the filter began on.
     */
    private var _selectedDate: DateTime = timeFrom
    var selectedDate: DateTime
        get() = _selectedDate
        set(date) {
            _selectedDate = date
            val timeFrom = selectedTimeFrom.value ?: selectedDate
            val timeUntil = selectedTimeUntil.value ?: selectedDate.plusDays(5)
            updateSelectedTimeRange(timeFrom.millis, timeUntil.millis)
        }

    /**
     * Assigned inside the init block below, after the sources it combines already hold their start
     * values.
     */
    val selectedTimeUi: MediatorLiveData<String>

    init {
        // viewModelScope runs on the main thread, so the LiveData values below can be set directly
        // after the suspending repository call returns.
        viewModelScope.launch {
            if (selectedActivityId.isNullOrEmpty()) {
                selectedActivityId = getLastSelectedActivityFilterActivityId()
            }

            // From the details page the activity is looked up in the club's own list, and the
            // first club activity is used when the id is absent or unknown. Otherwise the global
            // lookup is used, which may give no activity.
            val activity = if (fromDetailsPage) {
                activitiesList.find { it.activityId == selectedActivityId }
                    ?: activitiesList.firstOrNull()
            } else {
                ActivitiesSingleton.findActivityById(selectedActivityId)
            }
            _selectedActivity.value = activity

            // Set before fetchSlots so the query reads the restored all-day flag and not the false
            // start value.
            _selectedAllDayTimeRange.value = isAllDayRange

            if (fromDetailsPage) {
                fetchSlots()
            } else {
                initSlotFromLocal()
            }
        }

        // Combine time from and time until into the formatted time range
        selectedTimeUi = MediatorLiveData<String>().apply {
            // Each source emits only once the other side also has a value; both start non-null, so
            // a change to either one re-emits the formatted range.
            addSource(_selectedTimeFrom) { timeFrom ->
                _selectedTimeUntil.value?.let { timeUntil ->
                    value = TimeUtils.formatTimeRangeGlobalAvailability(timeFrom, timeUntil)
                }
            }
            addSource(_selectedTimeUntil) { timeUntil ->
                _selectedTimeFrom.value?.let { timeFrom ->
                    value = TimeUtils.formatTimeRangeGlobalAvailability(timeFrom, timeUntil)
                }
            }
        }
    }

    /**
     * Holds only the id and time zone until fetchCalendar replaces it with the club info from the
     * calendar response.
     */
    var clubInfo: ClubInfo = ClubInfo(clubId, timezone = clubTimezone)
        private set

    fun setCurrentMonthName(name: String) {
        _currentMonthName.value = name
    }

    /**
     * Null or empty ids are ignored. Otherwise the choice is saved per club in the background, and
     * the slots are refetched right away for the new activity.
     */
    fun updateSelectedActivity(activityId: String?) {
        if (activityId.isNullOrEmpty()) {
            return
        }
        viewModelScope.launch {
            findAvailabilityRepository.saveLastSelectedActivityFilter(clubId, activityId)
        }
        _selectedActivity.value = ActivitiesSingleton.findActivityById(activityId)
        fetchSlots()
    }

    /**
     * Only the hour and minute of each argument, read in the club zone, are kept; they are placed
     * on selectedDate with seconds and millis zeroed. For example, an input of 09:45:30 club time
     * on any day becomes 09:45:00 on selectedDate.
     */
    fun updateSelectedTimeRange(timeFrom: Long, timeUntil: Long) {
        val selectedTimeUntil = DateTime(timeUntil).withZone(DateTimeZone.forTimeZone(TimingUtils.getTimeZone()))
        val selectedTimeFrom = DateTime(timeFrom).withZone(DateTimeZone.forTimeZone(TimingUtils.getTimeZone()))

        val fromTime = DateTime(selectedDate).withTime(selectedTimeFrom.hourOfDay, selectedTimeFrom.minuteOfHour, 0, 0)
        val toTime = DateTime(selectedDate).withTime(selectedTimeUntil.hourOfDay, selectedTimeUntil.minuteOfHour, 0, 0)

        _selectedTimeFrom.value = fromTime
        _selectedTimeUntil.value = toTime
    }

    fun setCheckedAllDayTimeRange(checked: Boolean) {
        _selectedAllDayTimeRange.value = checked
    }

    // Keep the slot only if the user has selected it
    fun selectSlot(slot: AvailableSlotGroupUIModel.SlotUIModel?) {
        _selectedSlot.value = if (slot?.isSelected == true) {
            slot
        } else {
            null
        }
    }

    /**
     * Restores a result chosen on an earlier screen; if the singleton holds no club, nothing is
     * published and the LiveData keep their start values.
     */
    private fun initSlotFromLocal() {
        val availabilityMapSelected: AvailabilityClubItem =
            FindAvailabilitySlotSingleton.selectedClub ?: return

        val slot = FindAvailabilitySlotSingleton.selectedSlot
        if (slot != null) {
            // select slot from local
            selectSlot(slot)
            // pull to top
            availabilityMapSelected.sortSlotsGroupBy(slot)
            _showSelectionHeader.value = true
        }

        // Keep only the bookable activities
        val activities = availabilityMapSelected.activities.filter { activitiesById ->
            availabilityMapSelected.bookableActivities.contains(activitiesById.activityId)
        }
        _bookableActivities.value = activities.map { BookableActivity(it.clubActivityNameEn) }

        // adding the results to the grouped list
        _activitiesWithSlots.value = availabilityMapSelected.groupedSlotsList
        _displayStyleAsMatches.value = availabilityMapSelected.typeOfSlot
    }

    /**
     * Holds the running fetch so each new call cancels the previous one, which stops an older
     * response from overwriting newer results.
     */
    private var fetchSlotsJob: Job? = null

    fun fetchSlots() {
        fetchSlotsJob?.cancel()
        fetchSlotsJob = viewModelScope.launch {
            _dataLoading.value = true
            _isNetworkOff.value = false

            // For an all-day range, the query starts at midnight of selectedDate in the club zone
            // and is expressed in UTC; otherwise the user's chosen start is used.
            val timeFrom: DateTime = if (selectedAllDayTimeRange.value == true) {
                convertLocalTimeToTimeZone(
                    clubTimezone,
                    LocalTime.MIDNIGHT,
                    selectedDate
                ).toDateTime(DateTimeZone.UTC)
            } else {
                selectedTimeFrom.value ?: selectedDate
            }

            // LocalTime.MIDNIGHT.minusMillis(1) wraps round to 23:59:59.999, so the all-day window
            // ends on the last millisecond of selectedDate.
            val timeUntil: DateTime = if (selectedAllDayTimeRange.value == true) {
                convertLocalTimeToTimeZone(
                    clubTimezone,
                    LocalTime.MIDNIGHT.minusMillis(1),
                    selectedDate
                ).toDateTime(DateTimeZone.UTC)
            } else {
                selectedTimeUntil.value ?: selectedDate.plusHours(5)
            }

            // Both ends are sent as ISO-8601 strings in UTC, whatever zone the DateTime values
            // were held in.
            val timeFromString = timeFrom.withZone(DateTimeZone.UTC).toString()
            val timeUntilString = timeUntil.withZone(DateTimeZone.UTC).toString()
            // Exactly one activity id is sent, even when no activity is selected.
            val activities = listOf(_selectedActivity.value?.activityId ?: "")

            val returnedData = calendarRepository.loadAvailabilitySlotsOfClub(
                clubId,
                activityId = activities,
                dateFrom = timeFromString,
                dateTo = timeUntilString,
                showFullSlots = true
            )

            val data = AvailabilityDataMapper.mapFromEntity(returnedData.data)
            data.resultClubs.map { availabilityClubItem ->
                AvailableSlotsUIModelMapper.mapSlotsToUiEntity(availabilityClubItem)
            }

            // With no clubs returned, only the slot list is cleared; the bookable activities, the
            // selected slot and the header keep their previous values.
            if (data.resultClubs.isEmpty()) {
                _activitiesWithSlots.value = emptyList()
            }

            // Only the first returned club is used; this screen shows a single club.
            data.resultClubs.firstOrNull()?.apply {
                // Keep only the bookable activities
                val acts = this.activities.filter { this.bookableActivities.contains(it.activityId) }
                _bookableActivities.value = acts.map { BookableActivity(it.clubActivityNameEn) }
                _showSelectionHeader.value = false
                val slot = selectedSlot.value
                // A slot selected earlier is checked against the new results. If it is still
                // there, it is moved to the top. If not, the selection is cleared and a similar
                // slot, when one exists, is marked selected, moved up and published instead.
                if (slot != null) {
                    // Try to find the same slot if already selected from other page or from update data
                    val isSlotInCalendar = isThereSlotInThisCalendar(slot)
                    if (isSlotInCalendar) {
                        // pull to top
                        sortSlotsGroupBy(slot)
                        _showSelectionHeader.value = true
                    } else {
                        // the current selected slot is not available in this calendar
                        _selectedSlot.value = null

                        // look for a similar slot instead
                        val similar = findSimilarSlot(slot)
                        if (similar != null) {
                            similar.selectionSlot(true)
                            // pull to top
                            sortSlotsGroupBy(similar)
                            _selectedSlot.value = similar
                            _showSelectionHeader.value = true
                        }
                    }
                }

                // adding the results to the grouped list
                _activitiesWithSlots.value = this.groupedSlotsList
                _displayStyleAsMatches.value = typeOfSlot
            }
            // Loading ends only after every result above has been published.
            _dataLoading.value = false
        }
    }

    fun setPendingFollowerStatus() {
        followerStatus = FollowStatus.PENDING.value
    }

    /**
     * Clears the shared singleton so a later screen cannot restore this club's result.
     */
    override fun onCleared() {
        FindAvailabilitySlotSingleton.clear()
        super.onCleared()
    }

    /**
     * Asks the repository for the calendar of the selected slot and whether that slot can be
     * booked. On CAN_BE_BOOK with full data, beginBookingProcedure receives the calendar and slot.
     * Every other outcome calls bookSlotUnavailableProcess with a string resource to show.
     */
    fun fetchCalendar(
        beginBookingProcedure: ((clubCalendar: ClubCalendarFacility, calendarFacilitySlot: CalendarFacilitySlot) -> Unit)?,
        bookSlotUnavailableProcess: (resId: Int) -> Unit,
    ) {
        // The calendar id is recorded before the request, so it holds the slot's calendar even
        // when the request then fails.
        calendarId = selectedSlot.value?.clubCalendarId ?: ""

        EspressoIdlingResource.increment()
        // The idling counter and the loading flag are released in the finally inside the coroutine,
        // so they cover the network call and every early return.
        viewModelScope.launch {
            try {
                _loadingStartBookingProcess.value = true

                val result = calendarRepository.fetchCalendar(
                    selectedSlot.value?.clubCalendarId ?: "",
                    clubId,
                    selectedTimeFrom.value ?: DateTime.now(),
                    TimingUtils.getTimeOffset(),
                    selectedSlot.value?.facilityId
                )
                // The block updates clubInfo with its id forced to this club's id, and keeps the
                // old value when the response has no club info.
                handleDefaultResult(result.status) {
                    val response = result.data
                    clubInfo = response?.clubInfo?.copy(id = clubId) ?: clubInfo
                }

                // The slot is read again after the request, because the selection may have been
                // cleared while it ran.
                val slotFromCalendar = selectedSlot.value ?: run {
                    bookSlotUnavailableProcess(R.string.booking_flow_error_loading)
                    return@launch
                }

                val calendarResponse = result.data

                // Early returns here and in the booking branch still reset
                // loadingStartBookingProcess in the finally.
                if (calendarResponse == null) {
                    bookSlotUnavailableProcess(R.string.booking_flow_error_loading)
                    return@launch
                }

                // The follower status from this response replaces any value set earlier, including
                // the pending status set by setPendingFollowerStatus.
                val uiEntity = calendarRepository.fetchBookedSlot(calendarResponse, slotFromCalendar)
                setUserFollowerStatus(uiEntity.userFollowerStatus)

                // Maps each action type to one outcome; only CAN_BE_BOOK can start the booking
                // flow.
                when (uiEntity.slotActionType) {
                    BookedSlotUiModel.SlotActionType.CAN_BE_BOOK -> {
                        val clubCalendar = uiEntity.clubCalendarFacility
                        val calendarFacilitySlot = uiEntity.calendarFacilitySlot
                        if (clubCalendar != null && calendarFacilitySlot != null) {
                            beginBookingProcedure?.invoke(clubCalendar, calendarFacilitySlot)
                        } else {
                            bookSlotUnavailableProcess(R.string.booking_flow_error_loading)
                            return@launch
                        }
                    }
                    BookedSlotUiModel.SlotActionType.SLOT_ALREADY_BOOKED -> {
                        bookSlotUnavailableProcess(R.string.booking_flow_user_already_booked)
                    }
                    BookedSlotUiModel.SlotActionType.SLOT_NOT_AVAILABLE -> {
                        bookSlotUnavailableProcess(R.string.booking_flow_slot_is_not_available)
                    }
                    BookedSlotUiModel.SlotActionType.ERROR_LOADING -> {
                        bookSlotUnavailableProcess(R.string.booking_flow_error_loading)
                    }
                }
            } finally {
                _loadingStartBookingProcess.value = false
                EspressoIdlingResource.decrement()
            }
        }
    }

    private fun setUserFollowerStatus(status: String) {
        followerStatus = status
    }

    /**
     * Gives null when no filter has been saved for this club; the init coroutine then searches
     * with a null id.
     */
    private suspend fun getLastSelectedActivityFilterActivityId(): String? {
        return findAvailabilityRepository.getLastSelectedActivityFilter(clubId)?.activityId
    }
}
