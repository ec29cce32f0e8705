/*
 * Outcomes a HandledResult can hold, NONE being its unset start.
 */
package com.obrivex.app.aaa.network.models

enum class HandledResultStatus {
    NETWORK_OFF,
    SERVER_ERROR,
    RESPONSE_ERROR,
    SERVER_DOWN,
    SUCCESS,
    FACILITY_CAPACITY_OUT_OF_PLACE,
    SCHEDULER_LOCKED,
    NONE;

    companion object {
        /**
         * Companion-declared extension; using it needs an explicit import.
         */
        fun HandledResultStatus.isSuccess() = this == SUCCESS
    }
}
