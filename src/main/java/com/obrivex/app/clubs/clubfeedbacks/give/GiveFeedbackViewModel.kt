/*
 * Backs the screen where a user rates a club on five criteria and writes a comment, either as new
 * feedback or by editing feedback passed in through the saved-state arguments. The rating and
 * comment fields are LiveData, seeded from that earlier feedback or with defaults. saveFeedback
 * checks them, sends them with the edit flag to FeedbackRepository, and maps the result status
 * onto the inherited snackbar, loading, network and server-down state. A successful save publishes
 * the returned FeedbackData. Removal reports success as a one-shot event through the events flow.
 */
package com.obrivex.app.clubs.clubfeedbacks.give

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.R
import com.obrivex.app.aaa.models.clubfeedback.ClubFeedback
import com.obrivex.app.aaa.models.clubfeedback.FeedbackData
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.FeedbackRepository
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.kotlinframework.util.Event
import com.obrivex.app.util.AnalyticsHelper
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.math.round

class GiveFeedbackViewModel @Inject constructor(
    private val repository: FeedbackRepository,
    handle: SavedStateHandle
) : BaseViewModel() {

    val clubId = handle.get<String>("argClubId").orEmpty()
    val clubName = handle.get<String>("argClubName").orEmpty()
    var clubRatings = handle.get<Float>("argClubRatings") ?: 0f
    val clubRatingNumber = handle.get<Int>("argClubRatingNumber") ?: 0
    /**
     * This is set only when editing. Its presence alone decides editMode and seeds the fields
     * below.
     */
    private val givenFeedbackToEdit =
        handle.get<ClubFeedbackDetails?>("argClubRatingDetails")

    private val _feedbackData = MutableLiveData<FeedbackData>()
    val feedbackData: LiveData<FeedbackData> = _feedbackData

    val editMode = givenFeedbackToEdit != null

    private val _feedbackSavedSuccessfully = MutableLiveData<Boolean>()
    val feedbackSavedSuccessfully: LiveData<Boolean> = _feedbackSavedSuccessfully

    /**
     * Criteria start at 3 rather than 0 when there is nothing to edit, so a new form already
     * passes the zero check in saveFeedback.
     */
    val cleanRating = MutableLiveData(givenFeedbackToEdit?.cleanRating ?: 3f)
    val peopleRating = MutableLiveData(givenFeedbackToEdit?.peopleRating ?: 3f)
    val professionalismRating = MutableLiveData(givenFeedbackToEdit?.professionalRating ?: 3f)
    val facilitiesRating = MutableLiveData(givenFeedbackToEdit?.facilityRating ?: 3f)
    val priceRating = MutableLiveData(givenFeedbackToEdit?.priceRating ?: 3f)

    val feedbackComment = MutableLiveData<String>().apply {
        value = givenFeedbackToEdit?.clubFeedback.orEmpty()
    }

    /**
     * This is a rendezvous channel: a send suspends until a collector of events takes the item,
     * and each item goes to one collector only.
     */
    private val _channelEvents = Channel<GiveFeedbackEvents>()
    fun saveFeedback() {
        // Without a club id nothing is sent and no message is shown.
        if (clubId.isEmpty()) return
        // Any criterion at 0 or an empty comment stops the request and shows the mandatory-fields
        // message instead.
        if (cleanRating.value == 0f || peopleRating.value == 0f || professionalismRating.value == 0f
            || facilitiesRating.value == 0f || priceRating.value == 0f || feedbackComment.value.isNullOrEmpty()
        ) {
            _snackbarText.value = Event(R.string.missing_mandatory)
            return
        }

        AnalyticsHelper.sendEvent(
            "Review",
            "Click",
            "Send Vote"
        )

        _dataLoading.apply { value = true }
        _isNetworkOff.value = false

        // The counter is raised before the launch and lowered in finally, so UI tests stay blocked
        // until the coroutine ends, even if the call throws.
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                // Ratings are sent as Float strings such as "3.0". editMode tells the repository
                // whether this replaces earlier feedback.
                val response = repository.saveFeedback(
                    clubId, cleanRating.value.toString(), peopleRating.value.toString(),
                    professionalismRating.value.toString(), facilitiesRating.value.toString(),
                    priceRating.value.toString(), feedbackComment.value.orEmpty(), editMode
                )
                when (response.status) {
                    HandledResultStatus.NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }
                    HandledResultStatus.SERVER_ERROR -> _snackbarText.value =
                        Event(R.string.something_went_wrong)

                    HandledResultStatus.RESPONSE_ERROR -> {
                        _snackbarText.value = Event(R.string.response_without_success)
                    }

                    // Server-down only sets the flag; no snackbar is shown for it.
                    HandledResultStatus.SERVER_DOWN -> _isServerDown.value = true
                    HandledResultStatus.SUCCESS -> {
                        _isServerDown.value = false
                        onClubFeedbackSaved(response.data?.feedbackData)
                    }
                    else -> {}
                }
                _dataLoading.apply { value = false }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * The sum is rounded before dividing, so the result moves in steps of 0.2. For example, 3, 4,
     * 4, 5 and 3.4 sum to 19.4, which rounds to 19 and gives 3.8. A null rating counts as 0.
     */
    fun getAverageRating(): Float = round((cleanRating.value ?: 0f) + (peopleRating.value ?: 0f) +
            (professionalismRating.value ?: 0f) + (facilitiesRating.value ?: 0f) + (priceRating.value ?: 0f)) / 5

    fun removeFeedback() {
        if (clubId.isEmpty()) return

        _dataLoading.apply { value = true }
        _isNetworkOff.value = false

        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val response = repository.removeFeedback(clubId)
                // Only the success callback is given here; every other status is left to
                // handleDefaultResult.
                response.status.handleDefaultResult(success = {
                    _isServerDown.value = false
                    sendEvent(GiveFeedbackEvents.RemoveFeedbackSuccess)
                })

                _dataLoading.apply { value = false }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
    /**
     * Each read builds a new flow over the same channel, so separate collectors share the events
     * rather than each receiving all of them.
     */
    val events: Flow<GiveFeedbackEvents>
        get() = _channelEvents.receiveAsFlow()

    /**
     * Overwrites all five ratings with the club's averages, discarding whatever the user had set.
     */
    fun fillStars(clubFeedback: ClubFeedback) {
        cleanRating.value = clubFeedback.cleanAverage
        peopleRating.value = clubFeedback.peopleAverage
        professionalismRating.value = clubFeedback.professionalityAverage
        facilitiesRating.value = clubFeedback.facilitiesAverage
        priceRating.value = clubFeedback.priceAverage
    }

    /**
     * The data is set before the success flag so an observer of the flag can already read it. A
     * missing payload becomes an empty FeedbackData.
     */
    private fun onClubFeedbackSaved(data: FeedbackData?) {
        _feedbackData.value = data ?: FeedbackData()
        _feedbackSavedSuccessfully.value = true

        AnalyticsHelper.sendEvent(
            "Review",
            "Auto",
            "Voted"
        )
    }

    /**
     * Sends from its own coroutine so the caller never waits for a collector.
     */
    private fun sendEvent(event: GiveFeedbackEvents) {
        viewModelScope.launch {
            _channelEvents.send(event)
        }
    }
}
