/*
 * Holds the state for a facility slot's waiting-list screen and lets the user leave that list. The
 * slot object comes from SlotWaitingListArgsSingleton, and the date, club, facility and activity
 * identifiers come from saved navigation arguments; init works out the slot length and the
 * matching scheduler activity from them. removeFromWaitingList sends those identifiers to
 * BookingRepository and maps each result status onto LiveData that the screen observes. The
 * singleton is cleared in onCleared, so it has to be set before this view model is created.
 */
package com.obrivex.app.booking.waitinglist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.R
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.account.UserDetails
import com.obrivex.app.aaa.models.calendar.ClubCalendarActivityModel
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.BookingRepository
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.booking.bookslot.BookFacilityBottomSheet
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.kotlinframework.util.Event
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class SlotWaitingListViewModel @Inject constructor(
    private val repository: BookingRepository,
    private val localStorageManager: LocalStorageManager,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Falls back to an empty slot when the singleton holds none, so init runs without a null
     * check.
     */
    val sfas: CalendarFacilitySlot = SlotWaitingListArgsSingleton.sfas ?: CalendarFacilitySlot()
    val slotDate: DateTime = DateTime(savedStateHandle.get<Any>("argSlotDate"))
    /**
     * Missing string arguments become empty strings rather than null, and these are the values
     * sent by removeFromWaitingList.
     */
    val clubId: String = savedStateHandle.get<String>("argClubId") ?: ""
    val facilityId: String = savedStateHandle.get<String>("argFacilityId") ?: ""
    val facilityName: String = savedStateHandle.get<String>("argFacilityName") ?: ""
    val activityUniqueId: String = savedStateHandle.get<String>("argActivityUniqueId") ?: ""
    val clubSchedulerId: String = savedStateHandle.get<String>("argClubSchedulerId") ?: ""
    var slotDurationInMin: Int
    var schedulerActivity: ClubCalendarActivityModel?
        private set

    private val _successfullyRemovedFromWaitingList: MutableLiveData<Boolean> = MutableLiveData()
    val successfullyRemovedFromWaitingList: LiveData<Boolean> = _successfullyRemovedFromWaitingList

    private val _responseErrorForRemovingFromWaitingList: MutableLiveData<Boolean> = MutableLiveData()
    val responseErrorForRemovingFromWaitingList: LiveData<Boolean> = _responseErrorForRemovingFromWaitingList


    init {
        // Only the minute of day is used, so the dates are ignored; a slot from 22:30 (1350) to
        // 00:30 (30) gives -1320 here.
        var slotDuration = sfas.toDate.minuteOfDay - sfas.fromDate.minuteOfDay

        // slot ends after midnight
        if (slotDuration < 0)
            // Adding a day turns that -1320 into 120 when MINUTES_IN_DAY is 1440.
            slotDuration += BookFacilityBottomSheet.MINUTES_IN_DAY

        slotDurationInMin = slotDuration

        schedulerActivity = null
        // Only the first activity with the requested id counts, and only its first scheduler
        // activity; with no match or an empty list the field stays null.
        val res = sfas.activities.filter { it.activityUniqueId == activityUniqueId }

        if (res.isNotEmpty() && res[0].schedulerActivity.isNotEmpty())
            schedulerActivity = res[0].schedulerActivity[0]
    }

    fun removeFromWaitingList(){
        // Shows loading and resets the offline flag before the request, so an earlier failure does
        // not linger.
        _dataLoading.value = true
        _isNetworkOff.value = false
        // Paired with the decrement in finally, so UI tests wait until the coroutine ends even if
        // the call throws.
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try{
                val result = repository.removeFromWaitingList(clubId, activityUniqueId, clubSchedulerId, slotDate)
                when(result.status){
                    HandledResultStatus.SUCCESS -> {
                        _isServerDown.value = false
                        _successfullyRemovedFromWaitingList.value = true
                    }
                    HandledResultStatus.SERVER_ERROR -> _snackbarText.value = Event(R.string.something_went_wrong)
                    HandledResultStatus.NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }
                    HandledResultStatus.RESPONSE_ERROR -> {
                        // Raises both a flag and a snackbar, so the screen can react apart from
                        // showing the message.
                        _responseErrorForRemovingFromWaitingList.value = true
                        _snackbarText.value = Event(R.string.response_without_success)
                    }
                    // Shows no snackbar here; the screen has only the server-down flag to go on.
                    HandledResultStatus.SERVER_DOWN -> _isServerDown.value = true
                    else -> {}
                }
                _dataLoading.value = false
            }finally {
                // This runs when the request finishes.
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getCurrentUser(): UserDetails {
        return localStorageManager.userDetails
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the shared slot so that a later screen does not read this one's arguments.
        SlotWaitingListArgsSingleton.clear()
    }

}
