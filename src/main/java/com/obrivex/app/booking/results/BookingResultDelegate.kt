/*
 * Callbacks through which the result fragments ask the host to navigate or close.
 */
package com.obrivex.app.booking.results

interface BookingResultDelegate {
    fun onTeamSelected(): Unit
    fun onResultInserted(): Unit
    fun onShareResults(): Unit
    fun exitFromResults(bookingUpdated: Boolean = false): Unit
}
