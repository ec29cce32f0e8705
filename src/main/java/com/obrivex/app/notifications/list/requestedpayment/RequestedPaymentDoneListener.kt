/*
 * Declares a callback for reporting that a requested payment has completed.
 */
package com.obrivex.app.notifications.list.requestedpayment

interface RequestedPaymentDoneListener {
    fun requestedPaymentDone()
}
