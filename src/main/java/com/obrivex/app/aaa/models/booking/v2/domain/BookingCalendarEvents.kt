/*
 * Wraps the list of calendar booking items as one value.
 */
package com.obrivex.app.aaa.models.booking.v2.domain

data class BookingCalendarEvents (
    val bookings: List<BookingCalendarEventItem>
)
