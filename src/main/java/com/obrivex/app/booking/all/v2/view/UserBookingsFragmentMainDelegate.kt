/*
 * Lets the bookings list be reloaded after an update.
 */
package com.obrivex.app.booking.all.v2.view

interface UserBookingsFragmentMainDelegate {

    fun invalidatePagingSourceAfterUpdate()
}
