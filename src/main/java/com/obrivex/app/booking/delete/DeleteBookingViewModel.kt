/*
 * Drives a screen that either cancels a booking or removes one attendee from it. Its inputs come
 * from the saved state handle and from a user held in DeleteBookingArgsSingleton. Flags derived
 * from these at construction choose the dialog title, decide which extra sections show, and decide
 * whether the delete call names a user. deleteBooking sends the request along with the reason held
 * in deleteBookingReason. It reports success through one of two LiveData values, and failure
 * through a one-off event plus a snackbar. The singleton is cleared when the view model is
 * destroyed.
 */
package com.obrivex.app.booking.delete

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.R
import com.obrivex.app.aaa.analytics.Analytics
import com.obrivex.app.aaa.models.booking.cancel.RefundType
import com.obrivex.app.aaa.models.event.UserAttendingFacility
import com.obrivex.app.aaa.repositories.BookingRepository
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.kotlinframework.util.Event
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class DeleteBookingViewModel @Inject constructor(
    private val repository: BookingRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Read once at construction, so the singleton must be set before this view model is created;
     * otherwise an empty default user is used.
     */
    val user: UserAttendingFacility = DeleteBookingArgsSingleton.user ?: UserAttendingFacility()

    val isMatch = savedStateHandle.get<Boolean>("argMatch") ?: false
    val slotDate = DateTime(savedStateHandle.get<Any>("argSlotDate"))
    val activityUniqueId =
        savedStateHandle.get<String>("argActivityUniqueId") ?: ""
    val schedulerId = savedStateHandle.get<String>("argSchedulerId") ?: ""
    val clubId = savedStateHandle.get<String>("argClubId") ?: ""

    val attendeesCount =
        savedStateHandle.get<Int>("argAttendeesCount") ?: 0

    private val selectedRefindType: RefundType? =
        savedStateHandle.get<RefundType>("argCostRefundType")

    // The current user leaves on their own, or is the owner and the only attendee
    val isRemoveMyself =
        user.isCurrentUser && !user.isOwner || (user.isCurrentUser && user.isOwner && attendeesCount == 1)

    /**
     * Only a current user who owns a match with more than one attendee removes everyone; for
     * example, an owner with 3 attendees gives true, while the same owner with 1 attendee falls
     * under isRemoveMyself instead.
     */
    val isRemoveAll =
        user.isCurrentUser && isMatch && user.isOwner && attendeesCount > 1
    val isRemoveInvitation = user.isInvited

    val showDeleteBookingReason =
        isMatch && user.isSystemUser && !isRemoveInvitation && (!isRemoveMyself || isRemoveAll)

    /**
     * Equivalent to isMatch && !isRemoveMyself && attendeesCount > 0; for example, the owner of a
     * match with 3 attendees sees it, but a non-owner leaving does not.
     */
    val showAdditionalDeleteBookingInfo =
        !(!isMatch || isRemoveMyself || attendeesCount <= 0)

    /**
     * Each event goes to a single collector of events, unlike the LiveData below, which keeps its
     * last value.
     */
    private val eventsChannel = Channel<DeleteBookingEvents>()
    val events: Flow<DeleteBookingEvents>
        get() = eventsChannel.receiveAsFlow()
    interface DeleteBookingEvents {
        object CancelingError : DeleteBookingEvents
    }

    private val _deletedBookingSuccessfully = MutableLiveData<Boolean>()
    val deletedBookingSuccessfully: LiveData<Boolean> = _deletedBookingSuccessfully

    private val _deletedUserSuccessfully = MutableLiveData<Boolean>()
    val deletedUserSuccessfully: LiveData<Boolean> = _deletedUserSuccessfully

    private val _responseError = MutableLiveData<Boolean>()
    val responseError: LiveData<Boolean> = _responseError

    val deleteBookingReason = MutableLiveData<String>()

    fun deleteBooking() {
        if(isMatch){
            Analytics.sendEvent("Scheduler", "Delete booking for a match")
        } else {
            Analytics.sendEvent("Scheduler", "Delete booking for a course")
        }
        _dataLoading.value = true
        _isNetworkOff.value = false
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                // A user id is passed only when removing someone else; for both isRemoveAll and
                // isRemoveMyself, null is sent instead.
                val result = repository.deleteBooking(
                    slotDate, activityUniqueId, schedulerId, clubId, if (!isRemoveAll && !isRemoveMyself) user.userId else null, deleteBookingReason.value, selectedRefindType
                )
                // On success, the same condition that decides the user id picks which LiveData
                // fires, so the screen can tell a single removal from a cancelled booking.
                result.status.handleDefaultResult(responseError = {
                    eventsChannel.trySend(DeleteBookingEvents.CancelingError)
                    _snackbarText.value = Event(R.string.error_remove_booking)
                },
                success = {
                    if(!isRemoveAll && !isRemoveMyself) _deletedUserSuccessfully.value = true
                    else _deletedBookingSuccessfully.value = true
                })
                _dataLoading.value = false
            } finally {
                // Runs even if the request throws, keeping increment and decrement paired for UI
                // tests.
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getDeleteBookingTitle(context: Context): String {
        return context.getString(
            when {
                // Checked first, so an owner alone in the booking gets the personal title.
                isRemoveMyself -> R.string.do_you_want_to_cancel_your_booking
                // Any user who is not invited lands here; only an invited user who is neither
                // leaving nor removing everyone gets the invitation title.
                isRemoveAll || !isRemoveInvitation -> R.string.do_you_want_to_cancel_booking
                else -> R.string.do_you_want_to_cancel_invitation
            }
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Drops the shared user so that a later view model does not pick it up.
        DeleteBookingArgsSingleton.clear()
    }

}
