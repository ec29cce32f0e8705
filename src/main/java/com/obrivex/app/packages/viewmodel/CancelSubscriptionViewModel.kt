/*
 * Cancels the loaded subscription through the repository and reports the outcome to observers
 * through LiveData. The view state starts from the package held by a shared bundle singleton.
 * cancelSubscription reads that state's subscription id and calls the repository in
 * viewModelScope. It then maps the result status to a snackbar message, a network-off or
 * server-down flag, or a success flag. The idling resource counter is raised before the launch and
 * lowered in a finally block, so UI tests wait for the call.
 */
package com.obrivex.app.packages.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrivex.app.R
import com.obrivex.app.aaa.models.subscriptionpackage.bundle.SubscriptionPackageBundleSingleton
import com.obrivex.app.aaa.models.subscriptionpackage.response.SubscriptionResponse
import com.obrivex.app.aaa.models.subscriptionpackage.viewstate.SubscriptionPackageViewState
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.PackageRepository
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.kotlinframework.util.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class CancelSubscriptionViewModel @Inject constructor(
    private val repository: PackageRepository
) : BaseViewModel() {

    /**
     * Built once from the singleton's package at construction, and replaced after a successful
     * cancel when the response carries a package.
     */
    var loadedPackageSubscriptionViewState =
        SubscriptionPackageViewState.create(SubscriptionPackageBundleSingleton.getInstance().argPackage)

    private val _cancelledSubscriptionSuccessfully = MutableLiveData<Boolean>()
    val cancelledSubscriptionSuccessfully: LiveData<Boolean> = _cancelledSubscriptionSuccessfully

    private val _cancellingSubscriptionError = MutableLiveData<Boolean>()
    val cancellingSubscriptionError: LiveData<Boolean> = _cancellingSubscriptionError

    fun cancelSubscription() {
        _dataLoading.value = true
        // Cleared before the call so an earlier offline result does not carry over into this
        // attempt.
        _isNetworkOff.value = false

        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result = repository.cancelSubscription(loadedPackageSubscriptionViewState.subscription.id)
                when (result.status) {
                    HandledResultStatus.NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }
                    HandledResultStatus.SERVER_ERROR -> _snackbarText.value =
                        Event(R.string.something_went_wrong)
                    HandledResultStatus.RESPONSE_ERROR -> _snackbarText.value =
                        Event(R.string.response_without_success)
                    HandledResultStatus.SERVER_DOWN -> _isServerDown.value = true
                    HandledResultStatus.SUCCESS -> {
                        _isServerDown.value = false
                        // Null data or a null package still counts as success: the view state
                        // stays as it was, but the success flag is set.
                        val responseData = result.data as SubscriptionResponse?
                        responseData?.let { subscriptionResponse ->
                            subscriptionResponse.neededPackage?.let { packageProtocol ->
                                loadedPackageSubscriptionViewState =
                                    SubscriptionPackageViewState.create(packageProtocol)
                            }
                        }
                        _cancelledSubscriptionSuccessfully.value = true
                    }
                    else -> {
                    }
                }
                // Runs after any handled status, but an exception from the call skips it, while
                // the finally still runs.
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
