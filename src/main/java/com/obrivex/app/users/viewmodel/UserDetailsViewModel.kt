/*
 * Loads one user's details through UserRepository and publishes them as LiveData. Each result
 * status becomes loading, network-off, server-down or snackbar state held in BaseViewModel.
 * getFriendDetails sets the loading and network flags and raises the Espresso idling counter. It
 * then runs the request in viewModelScope, records the outcome, and lowers the counter again in
 * finally.
 */
package com.obrivex.app.users.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.obrivex.app.R
import com.obrivex.app.aaa.models.user.UserData
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.UserRepository
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.kotlinframework.util.Event

import javax.inject.Inject

import kotlinx.coroutines.launch

class UserDetailsViewModel @Inject constructor(
    private val repository: UserRepository,
    stateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Read once from the saved state under "argUserId"; a missing argument gives an empty string,
     * so the property is never null.
     */
    val userId: String = stateHandle.get<String>("argUserId") ?: ""

    private val _friendDetails = MutableLiveData<UserData>()
    val friendDetails: LiveData<UserData> = _friendDetails

    /**
     * Loads the id passed as a parameter and does not read the userId property, so callers choose
     * which user to load.
     */
    fun getFriendDetails(userId: String) {
        _dataLoading.value = true
        _isNetworkOff.value = false
        // Paired with the decrement in finally, so the counter stays balanced even when the
        // coroutine fails or is cancelled.
        EspressoIdlingResource.increment()

        // The finally block runs when the request completes.
        viewModelScope.launch {
            try {
                val result = repository.getFriendDetails(userId)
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
                        val response = result.data
                        // A null body leaves the previously published details in place.
                        response?.let {
                            _friendDetails.value = it.data
                        }
                    }
                    else -> {
                    }
                }
                // Reached after every status, including those the else branch ignores.
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
