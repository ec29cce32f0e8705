/*
 * Callbacks reporting schedule success or failure, and a cancellation's outcome with a message.
 */
package com.obrivex.app.livestreaming.interfaces

interface LiveStreamingScheduleListener {

    fun scheduleSuccess()

    fun scheduleError()

    fun cancellationResult(
        isCancel: Boolean,
        errorMsg: String
    )
}
