/*
 * Callback the waiting-list sheet invokes from finish, just before dismissing.
 */
package com.obrivex.app.booking.waitinglist

interface SlotWaitingListDelegate {
    fun continueBookingProcedure()
}
