/*
 * Loads one week of a club's opening hours and exposes the result and the screen state through
 * LiveData. The club id, name and timezone come from the saved state handle, and the timezone is
 * handed to TimingUtils at construction. fetchClubOpeningHours marks loading, then calls the
 * repository inside viewModelScope with the formatted week start date and its offset. Each result
 * status sets a snackbar message or a network-off or server-down flag. On success, the first
 * entry's week is posted, or the empty-list flag is set if that week has no days.
 */
package com.obrivex.app.clubs.clubopeninghours

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.R
import com.obrivex.app.aaa.models.club.openinghours.ClubTimingDetails
import com.obrivex.app.aaa.models.club.openinghours.OpeningHoursResponse
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.ClubRepository
import com.obrivex.app.aaa.viewmodel.BaseListViewModel
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.kotlinframework.util.Event
import com.obrivex.app.util.TimingUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class ClubOpeningHoursViewModel @Inject constructor(
    private val repository: ClubRepository,
    handle: SavedStateHandle
) : BaseListViewModel() {

    /**
     * With no arguments, the id is an empty string and the timezone is Europe/Rome.
     */
    private val clubId: String = handle["argClubId"] ?: ""
    val clubName: String = handle["argClubName"] ?: ""
    val clubTimezone: String = handle["argClubTimezone"] ?: "Europe/Rome"

    private val _dataLoaded = MutableLiveData<Boolean>()
    val dataLoaded: LiveData<Boolean> = _dataLoaded

    private val _timings = MutableLiveData<List<ClubTimingDetails>>()
    val timings: LiveData<List<ClubTimingDetails>> = _timings

    init {
        // This runs once, before any fetch can call the TimingUtils date helpers.
        TimingUtils.setTimeZoneAsString(clubTimezone)
    }

    fun fetchClubOpeningHours() {
        _dataLoading.value = true
        // Clearing the network-off flag first makes a retry hide the offline state while the new
        // request runs.
        _isNetworkOff.value = false

        // date
        val simpleDateTimeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        val date = TimingUtils.getWeekStartDate()
        val offsetHh = TimingUtils.getTimeOffset(date)

        // The decrement in finally runs when the request finishes, so Espresso waits while
        // loading.
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result = repository.fetchClubOpeningHours(
                    clubId,
                    simpleDateTimeFormat.format(date),
                    offsetHh!!
                )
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
                    // A server-down result sets only its flag and shows no snackbar.
                    HandledResultStatus.SERVER_DOWN -> {
                        _isServerDown.value = true
                    }
                    HandledResultStatus.SUCCESS -> {
                        _isServerDown.value = false
                        onTimingsLoaded(result.data)
                    }
                    else -> {}
                }
                // This is reached for every status once the call returns normally.
                _dataLoading.value = false
            } finally {
                // This balances the increment on both success and exception, so the idling counter
                // never drifts.
                EspressoIdlingResource.decrement()
            }
        }
    }

    private fun onTimingsLoaded(response: OpeningHoursResponse?) {
        response?.let {
            // Any non-null response counts as loaded, even one whose list is empty.
            _dataLoaded.postValue(true)
            if (it.openingHoursList.isNotEmpty()) {
                // Only the first list entry is used, and a null clubTimings posts nothing at all.
                it.openingHoursList[0].clubTimings?.let { clubTimings ->
                    _timings.postValue(setupTimingDetails(clubTimings.getWeek()))
                }
            }
        }
    }

    private fun setupTimingDetails(timings: List<ClubTimingDetails>?) : List<ClubTimingDetails>{
        // A null or empty week sets isEmptyList to true and posts an empty list, so the adapter is
        // cleared rather than left holding stale rows.
        if (!timings.isNullOrEmpty()) {
            return timings
        }

        _isEmptyList.value = true
        return emptyList()
    }
}
