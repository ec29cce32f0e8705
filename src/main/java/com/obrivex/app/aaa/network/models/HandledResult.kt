/*
 * Mutable result holder whose status starts at NONE until a setter runs, while errorMessage,
 * errorCode and data are filled in separately by callers.
 */
package com.obrivex.app.aaa.network.models

import com.obrivex.app.aaa.analytics.Analytics

class HandledResult<T> {

    var status = HandledResultStatus.NONE
    var errorMessage = ""
    var errorCode = 0
    var data: T? = null

    fun setSuccess() {
        status = HandledResultStatus.SUCCESS
    }

    fun setNetworkOff() {
        status = HandledResultStatus.NETWORK_OFF
    }

    fun setResponseError() {
        status = HandledResultStatus.RESPONSE_ERROR
    }

    fun setServerError() {
        status = HandledResultStatus.SERVER_ERROR
    }

    fun setSchedulerLocked() {
        status = HandledResultStatus.SCHEDULER_LOCKED
    }

    fun setFacilityCapacityOutOfPlace() {
        status = HandledResultStatus.FACILITY_CAPACITY_OUT_OF_PLACE
    }

    fun setServerDown() {
        // Only this setter has a side effect: it sends an analytics event before changing status.
        Analytics.sendEvent("ServerDown", "ServerDown")
        status = HandledResultStatus.SERVER_DOWN
    }
}
