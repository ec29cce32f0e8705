/*
 * Runs a details screen for one event or promo. It takes an id from the saved navigation
 * arguments, loads the item through the repository on viewModelScope, and spreads the result over
 * LiveData fields the UI observes: the participation choice, a pending-follow flag, participant
 * and like counts, club name and coordinates. The participate, like and dislike calls send one
 * request each and, only on SUCCESS, adjust the local state from the current values instead of
 * reloading. Every request increments EspressoIdlingResource before launching and decrements it in
 * a finally block. Most calls map result statuses the same way: snackbar messages for network,
 * server and response errors, and the inherited network-off and server-down flags.
 */
package com.obrivex.app.eventsandpromos.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.R
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.account.UserDetails
import com.obrivex.app.aaa.models.event.main.EventAndPromoFull
import com.obrivex.app.aaa.models.user.FollowStatus
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.EventAndPromoRepository
import com.obrivex.app.aaa.viewmodel.BaseListViewModel
import com.obrivex.app.kotlinframework.contract.ReloadDelegate
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.kotlinframework.util.Event
import com.obrivex.app.util.TimingUtils
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Implements ReloadDelegate so that reload can re-fetch the same item without showing the loading
 * indicator.
 */
class EventAndPromoDetailsViewModel @Inject constructor(
    private val repository: EventAndPromoRepository,
    private val localStorageManager: LocalStorageManager,
    savedStateHandle: SavedStateHandle
) : BaseListViewModel(), ReloadDelegate {

    /**
     * "argEventId" wins over "suggestionID", and the empty string is the last fallback. For
     * example, with only suggestionID = "abc" set, eventId is "abc"; with both keys set, the
     * argEventId value is used.
     */
    val eventId: String =
        savedStateHandle.get<String>("argEventId") ?: (savedStateHandle.get<String>("suggestionID") ?: "")

    /**
     * True whenever the suggestionID argument exists, even when eventId actually came from
     * argEventId.
     */
    val isSuggestionIdExisted: Boolean =
        savedStateHandle.get<String>("suggestionID") != null

    /**
     * Holds the last loaded item, which onUserParticipated later replaces with copies. Its
     * participate field is what the participate* methods check to skip a repeated choice.
     */
    private val _eventAndPromo = MutableLiveData<EventAndPromoFull>()
    val eventAndPromo: LiveData<EventAndPromoFull>
        get() = _eventAndPromo

    /**
     * The yes, maybe and no flags are always written together, so after any write at most one of
     * them is true. They stay unset until a participate value of "yes", "maybe" or "no" arrives.
     */
    private val _selectedYes = MutableLiveData<Boolean>()
    val selectedYes: LiveData<Boolean>
        get() = _selectedYes

    private val _selectedMaybe = MutableLiveData<Boolean>()
    val selectedMaybe: LiveData<Boolean>
        get() = _selectedMaybe

    private val _selectedNo = MutableLiveData<Boolean>()
    val selectedNo: LiveData<Boolean>
        get() = _selectedNo

    /**
     * Derived once per load in onEventAndPromoLoaded from the follow status and, for events, the
     * first scheduler rule.
     */
    private val _isStatusPendingShown = MutableLiveData<Boolean>()
    val isStatusPendingShown: LiveData<Boolean>
        get() = _isStatusPendingShown

    /**
     * Set from the loaded attendee list by generateParticipants, then moved up or down by one in
     * onUserParticipated until the next load overwrites it.
     */
    private val _participants = MutableLiveData<Int>()
    val participants: LiveData<Int>
        get() = _participants

    private val _clubName = MutableLiveData<String>()
    val clubName: LiveData<String>
        get() = _clubName

    private val _isLiked = MutableLiveData<Boolean>()
    val isLiked: LiveData<Boolean>
        get() = _isLiked

    private val _likes = MutableLiveData<Int>()
    val likes: LiveData<Int>
        get() = _likes

    /**
     * The coordinates array is published as the club location provides it.
     */
    private val _eventCoordinates = MutableLiveData<DoubleArray>()
    val eventCoordinates: LiveData<DoubleArray>
        get() = _eventCoordinates

    /**
     * Pass isLoadingShown = false to refresh silently, as reload does. _dataLoading is still reset
     * to false afterwards in both cases.
     */
    fun loadEventAndPromoDetails(
        isLoadingShown: Boolean = true
    ) {
        if (isLoadingShown) _dataLoading.value = true

        // Cleared before each attempt so a network-off state from an earlier call does not linger
        // after a retry.
        _isNetworkOff.value = false

        // The offset is read on the calling thread before launching. The !! below requires it to
        // be non-null.
        val timeZoneOffsetInMinutes = TimingUtils.getTimeOffset()

        // The idling counter is decremented in finally when the coroutine ends, so the increment
        // and decrement always stay paired, even if it throws.
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result = repository.loadEventAndPromoDetails(eventId, timeZoneOffsetInMinutes!!)
                // SERVER_DOWN only raises the flag and shows no snackbar. SUCCESS is the only
                // status that clears it, and any status not listed falls into the empty else
                // branch.
                when (result.status) {
                    HandledResultStatus.NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }
                    HandledResultStatus.SERVER_ERROR -> {
                        _snackbarText.value = Event(R.string.something_went_wrong)
                    }
                    HandledResultStatus.RESPONSE_ERROR -> {
                        _snackbarText.value = Event(R.string.response_without_success)
                    }
                    HandledResultStatus.SERVER_DOWN -> {
                        _isServerDown.value = true
                    }
                    HandledResultStatus.SUCCESS -> {
                        _isServerDown.value = false

                        // data may be null. onEventAndPromoLoaded then publishes nothing, and the
                        // earlier values stay in place.
                        onEventAndPromoLoaded(result.data?.eventAndPromo)
                    }
                    else -> {}
                }
                // Reached for every returned status. If the repository throws, it is skipped, and
                // only the finally block still runs.
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }

    }

    /**
     * The whole body sits inside a catch of Throwable. If a step throws, the LiveData written
     * before it keep their new values and the later ones keep their old values.
     */
    private fun onEventAndPromoLoaded(
        eventAndPromo: EventAndPromoFull?
    ) {
        try {

            if (eventAndPromo != null) {
                // Applied first, so the time zone is set even if a later step throws.
                TimingUtils.setTimeZoneAsString(timeString = eventAndPromo.locationData.timezoneInfo.timeZoneId)

                // Set booking parameters
                if (eventAndPromo.schedulers.isNotEmpty()) {
                    // Only the first scheduler is used. Each of its facility slots is changed in
                    // place to the largest bookingAheadMinutes and the smallest bookingTillMinutes
                    // across its activities. For example, activities (ahead 60, till 30) and
                    // (ahead 120, till 15) give the slot 120 and 15. A slot with no activities
                    // gets Int.MIN_VALUE and Int.MAX_VALUE. This runs before the item is
                    // published, so observers see the combined values.
                    eventAndPromo.schedulers[0].facilityActivitiesScheduling.forEach { calendarFacilitySlot ->
                        var largestBookingAheadMinutes = Int.MIN_VALUE
                        var smallestBookingTillMinutes = Int.MAX_VALUE
                        calendarFacilitySlot.activities.forEach { sportActivity ->
                            if (largestBookingAheadMinutes < sportActivity.bookingAheadMinutes) largestBookingAheadMinutes = sportActivity.bookingAheadMinutes
                            if (smallestBookingTillMinutes > sportActivity.bookingTillMinutes) smallestBookingTillMinutes = sportActivity.bookingTillMinutes
                        }
                        calendarFacilitySlot.bookingAheadMinutes = largestBookingAheadMinutes
                        calendarFacilitySlot.bookingTillMinutes = smallestBookingTillMinutes
                    }
                }

                // Set default eventAndPromo
                _eventAndPromo.value = eventAndPromo

                // Status
                val status = eventAndPromo.followStatus?.status ?: FollowStatus.NEW.value
                // A missing followStatus counts as NEW, so the flag is false. An event with no
                // schedulers takes the promo branch and shows the flag whenever the status is
                // PENDING. An event with schedulers also needs its first rule to require a
                // follower.
                if (eventAndPromo.isEvent && eventAndPromo.schedulers.isNotEmpty()) { // Event
                    val rules = eventAndPromo.schedulers[0].rules
                    _isStatusPendingShown.value = rules.isNotEmpty() && rules[0].isRequiredToBeFollower && status == FollowStatus.PENDING.value
                } else { // Promo
                    _isStatusPendingShown.value = status == FollowStatus.PENDING.value
                }

                // Participate
                when (eventAndPromo.participate) {
                    "maybe" -> {
                        _selectedYes.value = false
                        _selectedMaybe.value = true
                        _selectedNo.value = false
                    }

                    "yes" -> {
                        _selectedYes.value = true
                        _selectedMaybe.value = false
                        _selectedNo.value = false
                    }

                    "no" -> {
                        _selectedYes.value = false
                        _selectedMaybe.value = false
                        _selectedNo.value = true
                    }
                }

                // Generate participants
                generateParticipants(eventAndPromo)

                // Coordinates
                _eventCoordinates.value = eventAndPromo.locationData.clubLocation.coordinates

                // Club name
                _clubName.value = eventAndPromo.clubName

                // These two values are the starting point for the ±1 arithmetic in
                // onChangedEventLikes.
                _isLiked.value = eventAndPromo.isLiked

                _likes.value = eventAndPromo.likes
            }
        } catch (e: Throwable) {
            // Do Nothing...
        }
    }

    /**
     * Called only after a successful participate request. It copies the item with the new
     * participate value, so the early-return checks see the new choice. "yes" adds one participant
     * and "no" removes one, while "maybe" leaves the count alone. For example, with 5
     * participants, choosing yes gives 6 and then no gives 5. With no count yet, either path
     * stores 1.
     */
    private fun onUserParticipated(status: String) {
        var tempEventAndPromo = _eventAndPromo.value
        when (status) {
            "maybe" -> {
                _selectedYes.value = false
                _selectedMaybe.value = true
                _selectedNo.value = false
                tempEventAndPromo = tempEventAndPromo?.copy(
                    participate = status
                )
            }
            "yes" -> {
                _selectedYes.value = true
                _selectedMaybe.value = false
                _selectedNo.value = false
                tempEventAndPromo = tempEventAndPromo?.copy(
                    participate = status
                )
                // The new count is stored so the participants count shown follows the choice.
                val newParticipants = _participants.value?.inc() ?: 1
                _participants.value = newParticipants
            }
            "no" -> {
                _selectedYes.value = false
                _selectedMaybe.value = false
                _selectedNo.value = true
                tempEventAndPromo = tempEventAndPromo?.copy(
                    participate = status
                )
                val newParticipants = _participants.value?.dec() ?: 1
                _participants.value = newParticipants
            }
        }
        // If nothing was loaded, a default EventAndPromoFull() is published instead of null.
        _eventAndPromo.value = tempEventAndPromo ?: EventAndPromoFull()
    }

    /**
     * Skips the request when the loaded choice is already "yes". The choice only changes on
     * SUCCESS, so taps made before a response arrives each send a request. No loading indicator is
     * shown.
     */
    fun participateYes() {
        if (_eventAndPromo.value?.participate == "yes") return

        _isNetworkOff.value = false

        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                // Only SUCCESS touches the local choice and count. Error statuses leave the
                // current selection shown.
                when (repository.participate(eventId, "yes").status) {
                    HandledResultStatus.NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }
                    HandledResultStatus.SERVER_ERROR -> {
                        _snackbarText.value = Event(R.string.something_went_wrong)
                    }
                    HandledResultStatus.RESPONSE_ERROR -> {
                        _snackbarText.value = Event(R.string.response_without_success)
                    }
                    HandledResultStatus.SERVER_DOWN -> {
                        _isServerDown.value = true
                    }
                    HandledResultStatus.SUCCESS -> {
                        _isServerDown.value = false

                        onUserParticipated("yes")
                    }
                    else -> {}
                }
            } finally {
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }

    /**
     * Same flow as participateYes with "no". On success it lowers the participant count by one.
     */
    fun participateNo() {
        if (_eventAndPromo.value?.participate == "no") return

        _isNetworkOff.value = false

        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                when (repository.participate(eventId, "no").status) {
                    HandledResultStatus.NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }
                    HandledResultStatus.SERVER_ERROR -> {
                        _snackbarText.value = Event(R.string.something_went_wrong)
                    }
                    HandledResultStatus.RESPONSE_ERROR -> {
                        _snackbarText.value = Event(R.string.response_without_success)
                    }
                    HandledResultStatus.SERVER_DOWN -> {
                        _isServerDown.value = true
                    }
                    HandledResultStatus.SUCCESS -> {
                        _isServerDown.value = false

                        onUserParticipated("no")
                    }
                    else -> {}
                }
            } finally {
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }

    /**
     * Same flow as participateYes with "maybe". On success it leaves the participant count
     * unchanged.
     */
    fun participateMaybe() {
        if (_eventAndPromo.value?.participate == "maybe") return

        _isNetworkOff.value = false

        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                when (repository.participate(eventId, "maybe").status) {
                    HandledResultStatus.NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }
                    HandledResultStatus.SERVER_ERROR -> {
                        _snackbarText.value = Event(R.string.something_went_wrong)
                    }
                    HandledResultStatus.RESPONSE_ERROR -> {
                        _snackbarText.value = Event(R.string.response_without_success)
                    }
                    HandledResultStatus.SERVER_DOWN -> {
                        _isServerDown.value = true
                    }
                    HandledResultStatus.SUCCESS -> {
                        _isServerDown.value = false

                        onUserParticipated("maybe")
                    }
                    else -> {
                        // Nothing
                    }
                }
            } finally {
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }

    /**
     * Unlike the participate calls, this has no check on the current isLiked state. Each
     * successful call adds one like locally.
     */
    fun likeEvent() {
        _isNetworkOff.value = false
        // The loading indicator is reset after any returned status. If the repository throws, it
        // stays on.
        _dataLoading.value = true

        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                when (repository.likeEvent(eventId).status) {
                    HandledResultStatus.NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }
                    HandledResultStatus.SERVER_ERROR -> {
                        _snackbarText.value = Event(R.string.something_went_wrong)
                    }
                    HandledResultStatus.RESPONSE_ERROR -> {
                        _snackbarText.value = Event(R.string.response_without_success)
                    }
                    HandledResultStatus.SERVER_DOWN -> {
                        _isServerDown.value = true
                    }
                    HandledResultStatus.SUCCESS -> {
                        _isServerDown.value = false

                        onChangedEventLikes(true)
                    }
                    else -> {}

                }
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }

    /**
     * Mirror of likeEvent. On success it clears isLiked and subtracts one like.
     */
    fun dislikeEvent() {
        _isNetworkOff.value = false
        _dataLoading.value = true

        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                when (repository.dislikeEvent(eventId).status) {
                    HandledResultStatus.NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }
                    HandledResultStatus.SERVER_ERROR -> {
                        _snackbarText.value = Event(R.string.something_went_wrong)
                    }
                    HandledResultStatus.RESPONSE_ERROR -> {
                        _snackbarText.value = Event(R.string.response_without_success)
                    }
                    HandledResultStatus.SERVER_DOWN -> {
                        _isServerDown.value = true
                    }
                    HandledResultStatus.SUCCESS -> {
                        _isServerDown.value = false

                        onChangedEventLikes(false)
                    }
                    else -> {}

                }
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }

    /**
     * Only NETWORK_OFF is surfaced. Every other status, errors included, is ignored, and the
     * loading state is never touched.
     */
    fun readEvent() {
        _isNetworkOff.value = false

        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                when (repository.readEvent(eventId).status) {
                    HandledResultStatus.NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }
                    else -> {
                        // Do nothing
                    }

                }
            } finally {
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }

    /**
     * Adjusts the last published count by one. For example, 10 likes becomes 11 after a like and
     * 10 again after a dislike. If likes was never set, it stays null.
     */
    private fun onChangedEventLikes(isLiked: Boolean) {
        _isLiked.value = isLiked
        if (isLiked) {
            _likes.value = likes.value?.plus(1)
        } else {
            _likes.value = likes.value?.minus(1)
        }
    }

    /**
     * The try only covers starting the load. Exceptions thrown inside the launched coroutine are
     * not caught here.
     */
    override fun reload() {
        try {
            // If nothing was loaded yet, the id passed to this screen is used instead.
            if ((_eventAndPromo.value?.eventId ?: eventId).isNotEmpty()) {
                loadEventAndPromoDetails(isLoadingShown = false)
            }
        } catch (e: Throwable) {
            _snackbarText.value = Event(R.string.something_went_wrong)
        }
    }

    // Counts attending users that were not only invited
    private fun generateParticipants(
        eventAndPromo: EventAndPromoFull
    ) {
        // Reads the attendee list of the booking returned by getScheduling(). For example, 4 users
        // with one of them invited gives 3. Each load overwrites any count changed by
        // onUserParticipated.
        var numOfParticipants: Int = 0
        eventAndPromo.getScheduling().facilityBooking.userList.forEach { userAttendingFacility ->
            if (!userAttendingFacility.isInvited) {
                numOfParticipants++
            }
        }
        _participants.value = numOfParticipants
    }

    /**
     * Reads localStorageManager on every access. Nothing is cached in this ViewModel.
     */
    val user: UserDetails get() {
        return localStorageManager.userDetails
    }

    /**
     * Only writes latestUserId to local storage. No LiveData here changes as a result.
     */
    fun setUserIdToLocalStorage(userId: String) {
        localStorageManager.latestUserId = userId
    }
}
