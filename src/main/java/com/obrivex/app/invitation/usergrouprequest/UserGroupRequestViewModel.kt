/*
 * Sends a request to join an activity's group and turns the repository's result into UI state. The
 * club and activity come from the fragment arguments through SavedStateHandle. The request body
 * includes the user's level description. Loading, network-off, server-down and snackbar state come
 * from BaseViewModel. Only a SUCCESS status sets successfullySentGroupRequest, which the bottom
 * sheet observes so it can close.
 */
package com.obrivex.app.invitation.usergrouprequest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.R
import com.obrivex.app.aaa.analytics.Analytics
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.InvitationRepository
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.kotlinframework.util.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class UserGroupRequestViewModel @Inject constructor(private val repository: InvitationRepository, savedStateHandle: SavedStateHandle) : BaseViewModel() {

	/**
	 * A missing argument becomes an empty string rather than null, so the request is still sent
	 * with "".
	 */
	val clubId: String = savedStateHandle.get<String>("argClubId") ?: ""
	val activityId: String = savedStateHandle.get<String>("argActivityId") ?: ""
	val activityName: String = savedStateHandle.get<String>("argActivityName") ?: ""

	private val _successfullySentGroupRequest = MutableLiveData<Boolean>()
	val successfullySentGroupRequest: LiveData<Boolean> = _successfullySentGroupRequest

	/**
	 * Its current value is sent as the request text; if it was never set, an empty string is sent.
	 */
	val userLevelDescription = MutableLiveData<String>()


	fun sendGroupRequest() {
		_dataLoading.value = true
		_isNetworkOff.value = false
		// Paired with the decrement in finally, so the test idling counter stays balanced even if
		// the repository call throws.
		EspressoIdlingResource.increment()
		viewModelScope.launch {
			try {
				val status = repository.sendGroupRequest(clubId, activityId, userLevelDescription.value.orEmpty()).status
				when (status) {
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
						// Only sets the flag; unlike the error cases above, it shows no snackbar.
						_isServerDown.value = true
					}
					HandledResultStatus.SUCCESS -> {
						Analytics.sendEvent("BookingInvitation", "SendJoinGroupRequest")
						_isServerDown.value = false
						_successfullySentGroupRequest.value = true
					}
					else -> {}
				}
				// Runs after every status, including the ones handled by else, but only if no
				// exception was thrown.
				_dataLoading.value = false
			} finally {
				EspressoIdlingResource.decrement()
			}
		}
	}
}
