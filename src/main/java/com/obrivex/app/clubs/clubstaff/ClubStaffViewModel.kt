/*
 * Loads the staff list of the club named by the saved navigation arguments and publishes it
 * through staff. Network, server and response failures are reported through the snackbar, loading,
 * network-off and server-down flags from BaseListViewModel. getClubStaff must be called to start a
 * fetch. On success, any item whose title equals the staff argument is moved to the front.
 */
package com.obrivex.app.clubs.clubstaff

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.R
import com.obrivex.app.aaa.models.club.staff.ClubStaffItem
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.ClubRepository
import com.obrivex.app.aaa.viewmodel.BaseListViewModel
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.kotlinframework.util.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class ClubStaffViewModel @Inject constructor(
    private val repository: ClubRepository,
    handle: SavedStateHandle
) : BaseListViewModel() {

    /**
     * A missing argument falls back to an empty string, so clubId is passed to the repository as
     * "" rather than null.
     */
    val clubName = handle.get<String>("argClubName") ?: ""
    private val clubId = handle.get<String>("argClubId") ?: ""
    /**
     * A null or empty value leaves the list in the order the server returned it.
     */
    private val clickedStaffId = handle.get<String?>("argStaffId")

    // Mutable backing list of staff items
    private val _staff = MutableLiveData<List<ClubStaffItem>>()
    val staff: LiveData<List<ClubStaffItem>> = _staff

    fun getClubStaff() {
        _dataLoading.value = true
        _isNetworkOff.value = false
        // Each increment is matched by the decrement in the finally block, so the test idling
        // counter stays balanced even if the repository call throws.
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val clubStaffResponse = repository.getClubStaff(clubId)
                when (clubStaffResponse.status) {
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

                    // Only this branch and SUCCESS touch _isServerDown; the other failures leave
                    // its previous value as it was.
                    HandledResultStatus.SERVER_DOWN -> {
                        _isServerDown.value = true
                    }

                    HandledResultStatus.SUCCESS -> {
                        _isServerDown.value = false
                        // A null data or clubStaff gives an empty list. With a non-empty id, the
                        // stable descending sort on a boolean puts matches first: titles [A, B, C]
                        // with id B become [B, A, C].
                        _staff.value = clubStaffResponse.data?.clubStaff
                            ?.let { list ->
                                val id = clickedStaffId
                                if (id.isNullOrEmpty()) list
                                else list.toMutableList().sortedByDescending { it.title == id }
                            } ?: emptyList()
                    }
                    else -> {}
                }
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
