/*
 * Callbacks the rules sheet invokes just before dismissing itself.
 */
package com.obrivex.app.rules.view

interface AcceptRulesDelegate {
    fun continueBookingProcedure()

    fun showPendingStatusBottomSheet()
}
