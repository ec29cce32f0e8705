/*
 * Holds the LiveData that screens observe for loading, network, server-down and snackbar state,
 * and turns a result status into updates of that state. Both handleDefaultResult entry points
 * funnel into the HandledResultStatus extension: one unwraps a HandledResult and passes its data
 * to success, and the other forwards a bare status. For some statuses, callbacks replace or add to
 * the default reaction. Updates go through postValue, so these methods can run on background
 * threads.
 */
package com.obrivex.app.aaa.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obrivex.app.R
import com.obrivex.app.aaa.extensions.asLiveData
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.kotlinframework.util.Event

abstract class BaseViewModel : ViewModel() {

    val _isServerDown = MutableLiveData<Boolean>()
    val isServerDown = _isServerDown.asLiveData()

    val _isNetworkOff = MutableLiveData<Boolean>()
    val isNetworkOff = _isNetworkOff.asLiveData()


    val _dataLoading = MutableLiveData<Boolean>()
    open val dataLoading: LiveData<Boolean> = _dataLoading.asLiveData()


    val _snackbarText = MutableLiveData<Event<Int>>()
    val snackbarText: LiveData<Event<Int>> = _snackbarText.asLiveData()


    fun <T> HandledResult<T>.handleDefaultResult(
        serverError: (() -> Unit)? = null,
        responseError: (() -> Unit)? = null,
        success: (T) -> Unit
    ) {
        // T is erased, so the cast checks nothing here, and data reaches success unchanged.
        @Suppress("UNCHECKED_CAST")
        status.handleDefaultResult(serverError, responseError) { success.invoke(data as T) }
    }


    /**
     * networkOff is not exposed, so with this overload a network-off result gets only the default
     * snackbar and flag.
     */
    fun handleDefaultResult(
        status: HandledResultStatus,
        serverError: (() -> Unit)? = null,
        responseError: (() -> Unit)? = null,
        success: () -> Unit
    ) = status.handleDefaultResult(serverError, responseError, success = success)

    fun HandledResultStatus.handleDefaultResult(
        serverError: (() -> Unit)? = null,
        responseError: (() -> Unit)? = null,
        networkOff: (() -> Unit)? = null,
        success: () -> Unit
    ) {
        // The else branch ignores NONE, FACILITY_CAPACITY_OUT_OF_PLACE and SCHEDULER_LOCKED, which
        // only the payment handler acts on.
        when (this) {
           HandledResultStatus.SUCCESS -> {
               _isServerDown.postValue(false)
                success()
            }

            HandledResultStatus.NETWORK_OFF -> {
                _snackbarText.postValue(Event(R.string.error_message_network))
                _isNetworkOff.postValue(true)
                networkOff?.invoke()
            }

            HandledResultStatus.RESPONSE_ERROR -> {
                // A supplied responseError replaces the default snackbar.
                if (responseError != null)
                    responseError()
                else
                    _snackbarText.postValue(Event(R.string.response_without_success))
            }
            HandledResultStatus.SERVER_DOWN -> {
                _isServerDown.postValue(true)
            }

            HandledResultStatus.SERVER_ERROR -> {
                // Unlike responseError, serverError runs in addition to the snackbar, which is
                // always posted.
                if (serverError != null) serverError()
                _snackbarText.postValue(Event(R.string.something_went_wrong))
            }
            else -> {}
        }
    }


    fun setDataLoading(isLoading: Boolean) {
        _dataLoading.postValue(isLoading)
    }

    fun setNetworkStatus(isOff: Boolean = true) {
        _isNetworkOff.postValue(isOff)
    }


    fun showErrorMessage(stringId: Int) {
        _snackbarText.postValue(Event(stringId))
    }
}
