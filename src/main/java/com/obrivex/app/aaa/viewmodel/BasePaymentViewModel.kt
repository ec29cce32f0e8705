/*
 * Maps a payment call's HandledResultStatus to snackbar messages, network-off, server-down and
 * capacity flags, or to callbacks the caller supplies. It reuses the base class LiveData and adds
 * a capacity flag and a retry counter for locked schedulers. The counter only ever grows, so the
 * retry budget is shared by every call over the view model's lifetime.
 */
package com.obrivex.app.aaa.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrivex.app.R
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.kotlinframework.util.Event

abstract class BasePaymentViewModel : BaseViewModel() {

    companion object {
        /**
         * With 1, the first SCHEDULER_LOCKED result moves madeAttempts from 0 to 1 and calls
         * lockedRetry. Every later locked result calls lockedError.
         */
        private const val BOOKING_ATTEMPTS = 1
    }

    private var madeAttempts = 0

    val _facilityCapacityOutOfPlace = MutableLiveData<Boolean>()
    val facilityCapacityOutOfPlace: LiveData<Boolean> =

        _facilityCapacityOutOfPlace

    fun setFacilityCapacityOutOfPlace(isOut: Boolean = true) {
        // postValue lets callers set the flag from a background thread, and the change reaches
        // observers on the main thread.
        _facilityCapacityOutOfPlace.postValue(isOut)
    }

    fun handlePaymentDefaultResult(
        status: HandledResultStatus,
        actionError: (() -> Unit)? = null,
        lockedRetry: (() -> Unit)? = null,
        lockedError: (() -> Unit)? = null,
        finishedWithSuccess: () -> Unit
    ) {
        when (status) {
            HandledResultStatus.NETWORK_OFF -> {
                _snackbarText.postValue(Event(R.string.error_message_network))
                _isNetworkOff.postValue(true)
            }

            HandledResultStatus.SERVER_ERROR -> {
                _snackbarText.postValue(Event(R.string.something_went_wrong))
            }

            HandledResultStatus.RESPONSE_ERROR -> {
                // A supplied actionError replaces the default snackbar rather than adding to it.
                if (actionError != null) actionError() else
                    _snackbarText.postValue(Event(R.string.response_without_success))
            }
            HandledResultStatus.SERVER_DOWN -> {
                _isServerDown.postValue(true)
            }

        // The server-down flag is cleared before the success callback runs.
        HandledResultStatus.SUCCESS -> {
            _isServerDown.postValue(false)
            finishedWithSuccess()
        }
            HandledResultStatus.FACILITY_CAPACITY_OUT_OF_PLACE -> {
                _facilityCapacityOutOfPlace.postValue(true)
            }
            HandledResultStatus.SCHEDULER_LOCKED ->{
                if(madeAttempts < BOOKING_ATTEMPTS) {
                    madeAttempts++
                    if (lockedRetry != null)
                      lockedRetry()
                }else{
                    if(lockedError != null)
                        lockedError()
                }
            }
            // NONE produces no UI change.
            HandledResultStatus.NONE -> {}
        }
    }

}
