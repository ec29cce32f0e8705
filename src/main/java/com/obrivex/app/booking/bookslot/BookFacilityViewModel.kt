/*
 * Removes the user from a waiting list by asking the repository to delete a booking for a slot
 * date, activity, schedule and club, then reports success through a LiveData flag. The loading
 * flag is raised before launch and lowered inside the coroutine on a normal finish. The idling
 * counter is incremented before launch and decremented in finally, so each increment is matched.
 */
package com.obrivex.app.booking.bookslot

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrivex.app.aaa.extensions.asLiveData
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot
import com.obrivex.app.aaa.models.event.SportActivity
import com.obrivex.app.aaa.repositories.BookingRepository
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class BookFacilityViewModel @Inject constructor(
    private val repository: BookingRepository
) : BaseViewModel() {

    private val _removedFromWaitingListSuccessfully = MutableLiveData<Boolean>()
    val removedFromWaitingListSuccessfully: LiveData<Boolean> =
        _removedFromWaitingListSuccessfully.asLiveData()

    fun removeUserFromWaitingList(
        sfas: CalendarFacilitySlot,
        sportActivity: SportActivity,
        slotDate: DateTime,
        clubId: String
    ) {
        _dataLoading.value = true
        _isNetworkOff.value = false
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            // The try is inside the coroutine, so this finally runs when the request ends, even
            // if it throws.
            try {
                val activityUniqueId = sportActivity.activityUniqueId
                // A slot without schedule info sends an empty schedule id rather than failing.
                val scheduleId = sfas.scheduleInfo?.clubPublicSchedulerId.orEmpty()

                handleDefaultResult(repository.deleteBooking(slotDate, activityUniqueId, scheduleId, clubId).status) {
                    _removedFromWaitingListSuccessfully.value = true
                }
                // Reached only if deleteBooking and handleDefaultResult return without throwing;
                // on an exception the loading flag stays true.
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
