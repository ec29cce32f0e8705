/*
 * Sends a request to link an existing user as a managed user of a parent account and turns the
 * outcome into LiveData flags and snackbar messages. Both users are read from
 * ManagedUserExistingFiscalCodeArgsSingleton when the view model is built, and the singleton is
 * cleared on clear or teardown. The UI must pick a relation through setRelation before sending,
 * because sendRequestAllow stays false while the index is negative. Each send result is passed
 * through onSentManagementRequest, which sets the already-requested, error or success flag.
 */
package com.obrivex.app.account.view.multiaccount.manageduserexistingfiscalcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.obrivex.app.R
import com.obrivex.app.aaa.extensions.asLiveData
import com.obrivex.app.aaa.models.account.UserDetails
import com.obrivex.app.aaa.network.models.BaseNetworkResponse
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.AccountRepository
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.kotlinframework.util.Event
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class ManagedUserExistingFiscalCodeViewModel @Inject constructor(
    private val repository: AccountRepository
) : BaseViewModel() {

    companion object {
        /**
         * A RESPONSE_ERROR with this code is handled as an earlier request that is still pending,
         * not as a failure.
         */
        private const val PERMISSION_REQUESTED_CUSTOM_CODE = 1009
    }

    /**
     * Read once at construction, so the singleton must be filled before this view model is
     * created; a null entry falls back to an empty UserDetails.
     */
    private var _parentUser = ManagedUserExistingFiscalCodeArgsSingleton.parentUser ?: UserDetails()
    private var _existingManagedUser =
        ManagedUserExistingFiscalCodeArgsSingleton.existingManagedUser ?: UserDetails()
    private val _sentManagementRequestSuccessfully = MutableLiveData<Boolean>()
    private val _permissionAlreadyRequested = MutableLiveData<Boolean>()
    private val _managedUserError = MutableLiveData<Boolean>()

    /**
     * Each access wraps the current value in a new LiveData instead of exposing a shared stream.
     */
    val parentUser get() = MutableLiveData(_parentUser).asLiveData()
    val existingManagedUser get() = MutableLiveData(_existingManagedUser).asLiveData()
    val sentManagementRequestSuccessfully get() = _sentManagementRequestSuccessfully as LiveData<Boolean>
    val managedUserError get() = _managedUserError as LiveData<Boolean>
    val permissionAlreadyRequested get() = _permissionAlreadyRequested as LiveData<Boolean>

    private val _managedUserLoader = MutableStateFlow<Boolean>(false)
    val managedUserLoader: StateFlow<Boolean> get() = _managedUserLoader
    /**
     * -1 means no relation has been chosen yet.
     */
    private val _selectedRelationIndex = MutableStateFlow<Int>(-1)
    val selectedRelation: StateFlow<Int> get() = _selectedRelationIndex

    // Sending is allowed only while no request is running and a relation has been chosen
    val sendRequestAllow = combine(managedUserLoader, selectedRelation) { loading, index ->
        !loading && index >= 0
    }.asLiveData()

    fun setRelation(index: Int) {
        _selectedRelationIndex.value = index
    }

    fun sendManagementRequest() {
        // Set before the coroutine starts so sendRequestAllow turns false at once and a second tap
        // cannot start another request.
        _managedUserLoader.value = true
        // Paired with the decrement in finally, so idling tests are released even if the
        // repository call throws.
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
            val managedUserID = _existingManagedUser.userId
            val sendManagementRequestResponse = repository.sendManagementRequest(
                managedUserId = managedUserID,
                relation = selectedRelation.value,
                parentId = _parentUser.userId
            )
            when(sendManagementRequestResponse.status) {
                HandledResultStatus.NETWORK_OFF -> _snackbarText.value = Event(R.string.error_message_network)
                HandledResultStatus.SERVER_ERROR -> _snackbarText.value = Event(R.string.something_went_wrong)
                HandledResultStatus.RESPONSE_ERROR -> {
                        // With code 1009 the response goes on to set permissionAlreadyRequested;
                        // any other error code only shows a generic message.
                        if (sendManagementRequestResponse.errorCode == PERMISSION_REQUESTED_CUSTOM_CODE) {
                            onSentManagementRequest(sendManagementRequestResponse)
                        } else {
                            _snackbarText.value = Event(R.string.response_without_success)
                        }
                    }
                HandledResultStatus.SUCCESS -> onSentManagementRequest(sendManagementRequestResponse)
                else -> {}
            }
            // Reached after every handled status, including the ignored ones, so sending is
            // enabled again.
            _managedUserLoader.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }


    fun clearManagedUserData() {
        // Resets the flags along with the arguments so a reopened screen starts without a spinner
        // or an error.
        ManagedUserExistingFiscalCodeArgsSingleton.clear()
        _managedUserLoader.value = false
        _managedUserError.value = false
    }

    override fun onCleared() {
        ManagedUserExistingFiscalCodeArgsSingleton.clear()
        super.onCleared()
    }

    /**
     * Checks run in order: code 1009 sets only the already-requested flag, missing data sets the
     * error flag, otherwise both are reset and the body's success is published; for example,
     * SUCCESS with success false posts false.
     */
    private fun onSentManagementRequest(response: HandledResult<BaseNetworkResponse>) {
        if (response.errorCode == PERMISSION_REQUESTED_CUSTOM_CODE) {
            _permissionAlreadyRequested.value = true
            return
        }
        val managementResponse = response.data
        if (managementResponse == null) {
            _managedUserError.value = true
            return
        }
        _permissionAlreadyRequested.value = false
        _managedUserError.value = false
        _sentManagementRequestSuccessfully.value = response.data?.success ?: false
    }
}
