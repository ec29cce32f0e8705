/*
 * Drives a live streaming screen. It asks the repository whether streaming is available, lets the
 * user pick a config and, under manual scheduling, a start and end time, then schedules or cancels
 * the stream. checkAvailability must run first: it stores the request body that confirm and cancel
 * reuse, and the availability result that cancel reads its event id from. Each request result
 * lands in its own LiveData, from which mapped LiveData derive display strings and a mediator
 * derives the current status. Failures surface as one-shot snackbar events carrying a string
 * resource id.
 */
package com.obrivex.app.livestreaming.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.obrivex.app.R
import com.obrivex.app.aaa.models.livestreaming.LiveStreamingBody
import com.obrivex.app.aaa.network.utils.NetworkResult
import com.obrivex.app.aaa.repositories.LiveStreamingRepository
import com.obrivex.app.aaa.utilities.TimeUtils.getFullDate
import com.obrivex.app.aaa.utilities.TimeUtils.roundMinutesToManuallyLiveStreaming
import com.obrivex.app.kotlinframework.util.Event
import com.obrivex.app.livestreaming.models.ConfigItem
import com.obrivex.app.livestreaming.models.LiveStreamingAvailability
import com.obrivex.app.livestreaming.models.LiveStreamingAvailableStatus
import com.obrivex.app.livestreaming.models.LiveStreamingCancellation
import com.obrivex.app.livestreaming.models.LiveStreamingScheduler
import com.obrivex.app.util.TimingUtils
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.ISODateTimeFormat

class LiveStreamingViewModel @Inject constructor(
    private val liveStreamingRepository: LiveStreamingRepository,
) : ViewModel() {
    /**
     * The chosen config, null until a checkbox is picked or when the position is outside the
     * configs list. Its id is sent as configId on confirm.
     */
    private var clickedLiveStreamingConfig: ConfigItem? = null
    /**
     * Body of the latest availability request. onConfirmClicked uses it as the base of the
     * schedule body, and onCancelLiveClicked reads the club id from it.
     */
    private var liveStreamingQRCodeBody: LiveStreamingBody? = null

    private val _selectedTimeFrom = MutableLiveData<DateTime>()
    /**
     * Falls back to availableTimeFrom until a start time has been set.
     */
    val selectedTimeFrom: DateTime
        get() = _selectedTimeFrom.value ?: availableTimeFrom

    /**
     * Each read of this getter builds a new mapped LiveData, so an observer should keep the
     * instance it subscribed to. With a 12-hour setting 14:05 prints as "02:05 PM" in an English
     * locale, otherwise as "14:05".
     */
    val selectedTimeFromUi: LiveData<String>
        get() =
            _selectedTimeFrom.map { dateTime ->
                val pattern = if (TimingUtils.is24HourFormat) "HH:mm" else "hh:mm a"
                DateTimeFormat.forPattern(pattern).print(dateTime)
            }

    private val _selectedTimeUntil = MutableLiveData<DateTime>()
    /**
     * Without a stored end time this is availableTimeUntil, which is the start time plus 15
     * minutes.
     */
    val selectedTimeUntil: DateTime
        get() = _selectedTimeUntil.value ?: availableTimeUntil()

    val selectedTimeUntilUi: LiveData<String>
        get() =
            _selectedTimeUntil.map { dateTime ->
                val pattern = if (TimingUtils.is24HourFormat) "HH:mm" else "hh:mm a"
                DateTimeFormat.forPattern(pattern).print(dateTime)
            }

    // Nullable: clearLiveStreamingData empties the three results before each new request.
    private val _liveStreamingInfo = MutableLiveData<LiveStreamingAvailability?>()
    val liveStreamingInfo: LiveData<LiveStreamingAvailability?> = _liveStreamingInfo

    private val _liveStreamingSchedule = MutableLiveData<LiveStreamingScheduler?>()
    val liveStreamingSchedule: LiveData<LiveStreamingScheduler?> = _liveStreamingSchedule

    private val _cancellationLiveStreaming = MutableLiveData<LiveStreamingCancellation?>()
    val cancellationLiveStreaming: LiveData<LiveStreamingCancellation?> =
        _cancellationLiveStreaming

    private val _snackbarText = MutableLiveData<Event<Int>>()
    val snackbarText: MutableLiveData<Event<Int>> = _snackbarText

    /**
     * Holds the status from whichever of the availability or schedule results changed last. Null
     * values, as set by clearLiveStreamingData, are ignored, so the previous status stays. As with
     * any MediatorLiveData, the sources feed it only while it has an active observer.
     */
    private val liveStreamError =
        MediatorLiveData<LiveStreamingAvailableStatus>().apply {
            addSource(liveStreamingInfo) {
                it?.let {
                    value = it.liveStreamingError
                }
            }
            addSource(liveStreamingSchedule) {
                it?.let {
                    value = it.liveStreamingError
                }
            }
        }

    /**
     * Starts false and is set true only around the schedule and cancel requests.
     */
    private val _loading = MutableLiveData<Boolean>(false)
    val loading: LiveData<Boolean> = _loading

    val liveStreamingAvailable: LiveData<LiveStreamingAvailableStatus> = liveStreamError

    /**
     * Null unless the info, its eventInfo and non-empty start and end dates are all present. The
     * "!= false" test also treats a null start date as missing, and it lets the else branch use
     * eventInfo without null checks.
     */
    val liveStreamingEventDateTime =
        liveStreamingInfo.map {
            if (it?.eventInfo?.startDate?.isEmpty() != false || it.eventInfo.endDate.isEmpty()) {
                null
            } else {
                val startDate = getFullDate(it.eventInfo.startDate)
                val endDate = getFullDate(it.eventInfo.endDate)
                return@map startDate to endDate
            }
        }

    /**
     * Follows the same null rule as liveStreamingEventDateTime, but yields two "HH:mm" strings,
     * always in 24-hour form whatever TimingUtils says.
     */
    val liveStreamingSchedulerTime =
        liveStreamingSchedule.map {
            if (it?.eventInfo?.startDate?.isEmpty() != false || it.eventInfo.endDate.isEmpty()) {
                null
            } else {
                val startDate = getFullDate(it.eventInfo.startDate)
                val endDate = getFullDate(it.eventInfo.endDate)
                return@map listOf(
                    "${startDate.toString("HH")}:${startDate.toString("mm")}",
                    "${endDate.toString("HH")}:${endDate.toString("mm")}",
                )
            }
        }

    /**
     * An empty string when there are no event dates; otherwise a start of 09:00 and an end of
     * 10:30 give "09:00 - 10:30".
     */
    val liveStreamingTime =
        liveStreamingEventDateTime.map {
            if (it == null) {
                ""
            } else {
                val startDate = it.first
                val endDate = it.second
                "${startDate.toString("HH")}:${startDate.toString("mm")} - ${endDate.toString("HH")}:${endDate.toString("mm")}"
            }
        }

    /**
     * The earliest selectable start. It holds the construction time until an availability result
     * with manual scheduling replaces it.
     */
    private var availableTimeFrom: DateTime = DateTime.now()

    fun onCheckedChangeConfig(idAsClickedChkbtnPosition: Int) {
        clickedLiveStreamingConfig =
            liveStreamingInfo.value?.configs?.getOrNull(
                idAsClickedChkbtnPosition,
            )
    }

    /**
     * Builds the start from today's date with the picked hour and minute, and seconds and millis
     * set to zero. Example: with availableTimeFrom at 14:30, picking (9, 15) gives today 09:15,
     * which is earlier and so moves to tomorrow 09:15.
     */
    fun setTimeFrom(timeFrom: Pair<Int, Int>) {
        var selectedTimeFrom =
            DateTime()
                .withHourOfDay(timeFrom.first)
                .withMinuteOfHour(timeFrom.second)
                .withMinuteOfHour(timeFrom.second)
                .withSecondOfMinute(0)
                .withMillisOfSecond(0)
        // A time earlier than the first available one refers to the next day
        if (selectedTimeFrom < availableTimeFrom) {
            selectedTimeFrom = selectedTimeFrom.plusDays(1)
        }
        // The end is derived from the already shifted start, so the two are equal and the check
        // below holds. Continuing the example, the start becomes tomorrow 09:15 and the end
        // tomorrow 10:45.
        val selectedTimeUntil =
            if (selectedTimeFrom.compareTo(availableTimeFrom) < 0) {
                selectedTimeFrom.plusDays(1)
            } else {
                selectedTimeFrom
            }
        if (selectedTimeFrom >= selectedTimeUntil ||
            selectedTimeFrom.plusMinutes(90).isAfter(selectedTimeUntil)
        ) {
            _selectedTimeFrom.value = selectedTimeFrom
            _selectedTimeUntil.value =
                selectedTimeFrom.plusMinutes(90)
        }
    }

    /**
     * Uses today's date with the picked hour and minute. Seconds and millis keep the current clock
     * values, and no day is added.
     */
    fun setTimeTo(timeTo: Pair<Int, Int>) {
        _selectedTimeUntil.value = DateTime().withHourOfDay(timeTo.first).withMinuteOfHour(timeTo.second)
    }

    fun availableTimeFrom() = availableTimeFrom

    fun availableTimeUntil(): DateTime = selectedTimeFrom.plusMinutes(15)

    /**
     * Returns the minutes between start+15 and start+maxDuration, which is maxDuration minus 15.
     * With the default of 90 the result is 75, whatever the start is.
     */
    fun availableRangeSchedulingTimeTo(): Int {
        val maxDuration = _liveStreamingInfo.value?.manualMaxDuration ?: 90
        return Duration(
            selectedTimeFrom.plusMinutes(15),
            selectedTimeFrom.plusMinutes(maxDuration),
        ).standardMinutes.toInt()
    }

    fun checkAvailability(
        liveStreamingBody: LiveStreamingBody,
        error: () -> Unit,
    ) {
        // Clears the results before the coroutine starts, so observers see null while the new
        // request runs.
        clearLiveStreamingData()
        viewModelScope.launch {
            liveStreamingQRCodeBody = liveStreamingBody
            when (val response = liveStreamingRepository.checkAvailability(liveStreamingBody)) {
                is NetworkResult.Success -> {
                    _liveStreamingInfo.value = response.value
                    // A success without a body still calls error, one second after the null result
                    // was posted.
                    if (response.value == null) {
                        delay(1000)
                        error()
                    }
                    // Reads the value set just above. It is null when the body was null, which
                    // skips this block.
                    if (liveStreamingInfo.value?.manualScheduling == true) {
                        // Truncates now to the minute before the rounding helper runs. The default
                        // window then runs from that start to the start plus 90 minutes.
                        availableTimeFrom =
                            DateTime.now().withSecondOfMinute(0).withMillisOfSecond(0)
                                .roundMinutesToManuallyLiveStreaming()
                        _selectedTimeFrom.value =
                            availableTimeFrom.withSecondOfMinute(0).withMillisOfSecond(0)
                        _selectedTimeUntil.value =
                            availableTimeFrom.plusMinutes(90).withSecondOfMinute(0)
                                .withMillisOfSecond(0)
                    }
                }

                is NetworkResult.NetworkError -> {
                    _snackbarText.value = Event(R.string.something_went_wrong)
                    error()
                }

                is NetworkResult.InternetConnectionError -> {
                    _snackbarText.value = Event(R.string.error_message_network)
                    error()
                }

                else -> {
                    // Any other NetworkResult case is handled like a network error.
                    _snackbarText.value = Event(R.string.something_went_wrong)
                    error()
                }
            }
        }
    }

    /**
     * When checkAvailability has not stored a body yet, this only toggles loading.
     */
    fun onConfirmClicked() {
        _loading.value = true
        viewModelScope.launch {
            liveStreamingQRCodeBody?.let {
                val liveStreamingBody =
                    when {
                        // The flag comes from the latest status in liveStreamingAvailable. Start
                        // and end times are sent only when that status says manual scheduling;
                        // otherwise only the config id changes.
                        liveStreamingAvailable.value?.isManualScheduling == true -> {
                            it.copy(
                                configId = clickedLiveStreamingConfig?.id,
                                startTime =
                                    ISODateTimeFormat.dateTime().print(
                                        _selectedTimeFrom.value,
                                    ),
                                endTime =
                                    ISODateTimeFormat.dateTime().print(
                                        _selectedTimeUntil.value,
                                    ),
                            )
                        }

                        else -> {
                            it.copy(configId = clickedLiveStreamingConfig?.id)
                        }
                    }

                // A success stores the schedule result, which also feeds
                // liveStreamingSchedulerTime and the status mediator.
                when (val scheduler = liveStreamingRepository.scheduleLiveStreaming(liveStreamingBody)) {
                    is NetworkResult.Success -> {
                        _liveStreamingSchedule.value = scheduler.value
                    }
                    is NetworkResult.NetworkError -> {
                        _snackbarText.value = Event(R.string.something_went_wrong)
                    }
                    is NetworkResult.InternetConnectionError -> _snackbarText.value = Event(R.string.error_message_network)
                    else -> {
                        _snackbarText.value = Event(R.string.something_went_wrong)
                    }
                }
            }
            // Reset once the schedule request has completed, or at once when there is no body.
            _loading.value = false
        }
    }

    fun onCancelLiveClicked() {
        // Both ids must be non-empty; otherwise only a snackbar is shown and loading is left as it
        // is.
        val eventId = liveStreamingInfo.value?.eventId
        val clubId = liveStreamingQRCodeBody?.clubId
        if (eventId.isNullOrEmpty() || clubId.isNullOrEmpty()) {
            _snackbarText.value = Event(R.string.something_went_wrong)
            return
        }
        _loading.value = true
        viewModelScope.launch {
            when (val result = liveStreamingRepository.cancelLiveStreaming(eventId, clubId)) {
                is NetworkResult.Success -> {
                    _cancellationLiveStreaming.value = result.value
                }
                is NetworkResult.NetworkError -> {
                    _snackbarText.value = Event(R.string.something_went_wrong)
                }
                is NetworkResult.InternetConnectionError -> {
                    _snackbarText.value = Event(R.string.error_message_network)
                }
                else -> {
                    _snackbarText.value = Event(R.string.something_went_wrong)
                }
            }
            _loading.value = false
        }
    }

    /**
     * Sets all three results to null. The mediator keeps its last status because it ignores nulls.
     */
    private fun clearLiveStreamingData() {
        _liveStreamingInfo.value = null
        _liveStreamingSchedule.value = null
        _cancellationLiveStreaming.value = null
    }
}
