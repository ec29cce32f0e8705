/*
 * Holds the state of a club calendar screen: it reads navigation arguments from the
 * SavedStateHandle and loads the calendar for the chosen date as soon as it is created.
 * fetchCalendar gets the club's calendar from CalendarRepository, publishes it through the
 * calendar LiveData and replaces clubInfo with the returned club data. The tab lookups then read
 * that published calendar by index. Waiting-list changes and single booking lookups go through
 * BookingRepository, each in its own viewModelScope coroutine. Every call except the booking
 * lookup raises EspressoIdlingResource around its coroutine.
 */
package com.obrivex.app.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.aaa.extensions.asLiveData
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.account.UserDetails
import com.obrivex.app.aaa.models.booking.Booking
import com.obrivex.app.aaa.models.calendar.ClubCalendar
import com.obrivex.app.aaa.models.club.ClubInfo
import com.obrivex.app.aaa.models.user.FollowStatus
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.BookingRepository
import com.obrivex.app.aaa.repositories.calendar.CalendarRepository
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.util.TimingUtils
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class CalendarViewModel @Inject constructor(
    private val calendarRepository: CalendarRepository,
    private val bookingRepository: BookingRepository,
    private val localStorageManager: LocalStorageManager,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val calendarId: String = savedStateHandle.get<String>("argClubSchedulerId").orEmpty()
    val calendarName: String = savedStateHandle.get<String>("argClubSchedulerName").orEmpty()
    /**
     * Falls back to the current moment when the argument is absent, and is the start date of the
     * first fetch in init.
     */
    private val calendarDate: DateTime = savedStateHandle.get<DateTime>("argClubCalendarDate") ?: DateTime.now()
    val facilityId: String = savedStateHandle.get<String>("argFacilityId").orEmpty()
    val facilityName: String = savedStateHandle.get<String>("argFacilityName").orEmpty()
    val clubId: String = savedStateHandle.get<String>("argClubId").orEmpty()
    val clubTimezone: String = savedStateHandle.get<String>("argClubTimezone").orEmpty()
    val isFollower: Boolean = savedStateHandle.get<Boolean>("argUserFollower") ?: false
    val doNotAskUserLevel: Boolean =
        savedStateHandle.get<Boolean>("argDoNotAskUserLevel") ?: false
    /**
     * Starts with only the id and timezone from the arguments; fetchCalendar replaces it when a
     * response carries club info.
     */
    var clubInfo: ClubInfo = ClubInfo(
        id = clubId,
        timezone = clubTimezone
    )
        private set

    var runBookingProcess: Boolean =
        savedStateHandle.get<Boolean>("argRunBookingProcess") ?: false
        private set

    var activityUniqueId: String =
        savedStateHandle.get<String>("argActivityUniqueId").orEmpty()
        private set

    private val _calendar = MutableLiveData<ClubCalendar>()
    val calendar = _calendar.asLiveData()

    private val _currentMonthName = MutableLiveData<String>()
    val currentMonthName = _currentMonthName.asLiveData()

    /**
     * The initial value bypasses the custom setter, so the three date parts below stay 0 until
     * fetchCalendar assigns selectedDate through the setter.
     */
    var selectedDate: DateTime = calendarDate
        set(value) {
            field = value
            this.selectedDateYear = value.year
            this.selectedDateMonth = value.monthOfYear
            this.selectedDateDayOfMonth = value.dayOfMonth
        }

    /**
     * These are declared before the init block, so their zero initialisers run first and the
     * values written by init's fetchCalendar survive; declared after init, they would be reset to
     * 0.
     */
    private var selectedDateYear = 0
    private var selectedDateMonth = 0
    private var selectedDateDayOfMonth = 0

    init {
        fetchCalendar(calendarDate)
    }

    fun fetchCalendar(startDate: DateTime) {
        // Set before the request, so selectedDate reflects the requested date whatever the outcome
        // of the fetch.
        selectedDate = startDate

        _dataLoading.value = true
        _isNetworkOff.value = false

        // The counter goes up before launch, and the finally block in the coroutine brings it down
        // when the coroutine ends, even if it throws, so increments and decrements always pair up.
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                calendarRepository.fetchCalendar(
                    calendarId = calendarId,
                    clubId = clubId,
                    startDate = startDate,
                    timeOffset = TimingUtils.getTimeOffset()
                ).also { result ->
                    handleDefaultResult(result.status) {
                        //setting up the timezone
                        TimingUtils.setTimeZoneAsString(clubTimezone)

                        // A handled result with no data sets the calendar to null, which makes
                        // both tab lookups take their fallback branch.
                        _calendar.value = result.data?.calendar
                        // The id from the arguments overrides any id in the response; if the
                        // response has no club info, the previous clubInfo is kept.
                        clubInfo = result.data?.clubInfo?.copy(id = clubId) ?: clubInfo
                    }

                    // Cleared for every returned status, not only when the handled block runs.
                    _dataLoading.value = false
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * success is passed to handleDefaultResult as the block to run, so it is called only when that
     * block runs for the returned status.
     */
    fun addUserToMatchWaitingList(bookingId: String, success: () -> Unit) {
        _isNetworkOff.value = false

        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                bookingRepository.addUserToMatchWaitingList(bookingId).also { result ->
                    handleDefaultResult(result.status) {
                        success.invoke()
                    }
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun removeUserFromMatchWaitingList(bookingId: String) {
        _isNetworkOff.value = false

        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                // The empty block still sends the status through handleDefaultResult, while
                // nothing is reported back to the caller.
                bookingRepository.removeUserFromMatchWaitingList(bookingId).also { result ->
                    handleDefaultResult(result.status) {
                    }
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * The callback runs only on SUCCESS with a non-null booking entity; this call leaves the
     * loading, network and idling state untouched.
     */
    fun fetchSingleBookingDetails(byId: String, bookingDetailsResult: (Booking) -> Unit) {
        viewModelScope.launch {
            bookingRepository.fetchBookingDetails(byId).also { result ->
                if (result.status == HandledResultStatus.SUCCESS) {
                    result.data?.bookingEntity?.let { booking ->
                        bookingDetailsResult.invoke(booking)
                    }
                }
            }
        }
    }

    fun getUserId(): String = localStorageManager.userId

    fun getUserDetails(): UserDetails? = localStorageManager.userDetails

    fun setCurrentMonthName(name: String) {
        _currentMonthName.value = name
    }

    fun findFacilityName(currentTabPosition: Int): Pair<String, String> {
        // A null calendar gives size 0, so every position falls to the else branch; with 3
        // facilities, position 3 returns "" paired with the club name.
        return if (currentTabPosition in 0 until (calendar.value?.clubFacilities?.size ?: 0)) {
            val faciltyId =
                calendar.value?.clubFacilities?.get(currentTabPosition)?.clubFacilityId.orEmpty()
            val facilityName =
                calendar.value?.clubFacilities?.get(currentTabPosition)?.clubFacilityName
                    ?: clubInfo.clubName
            faciltyId to facilityName
        } else {
            "" to clubInfo.clubName
        }
    }

    fun findAllAvailableFacilityActivities(currentTabPosition: Int): List<String> {
        // Returns distinct activity ids in slot order; slots with ids a, b, a give [a, b].
        return if (currentTabPosition in 0 until (calendar.value?.clubFacilities?.size ?: 0)) {
            val activitiesList = mutableListOf<String>()

            calendar.value?.clubFacilities?.get(currentTabPosition)?.activitiesSlots?.onEach {
                if (!activitiesList.contains(it.slot.activityId)) {
                    activitiesList.add(it.slot.activityId)
                }
            }

            activitiesList
        } else {
            emptyList()
        }
    }

    /**
     * Overwrites the status read from the arguments and has no counterpart that restores it.
     */
    fun setPendingFollowerStatus() {
        followerStatus = FollowStatus.PENDING.value
    }

    var followerStatus: String =
        savedStateHandle.get<String>("argFollowerStatus").orEmpty()
        private set

    /**
     * Resets both booking-flow arguments together, so a later read sees no pending process and no
     * activity id.
     */
    fun clearRunBookingProcess() {
        runBookingProcess = false
        activityUniqueId = ""
    }
}
