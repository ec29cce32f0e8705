/*
 * Adds a fixed list of bookings, given at construction, to the calendar whose id is passed to
 * execute. All of the work is delegated to the repository.
 */
package com.obrivex.app.aaa.modules.calendar

import com.obrivex.app.aaa.models.booking.v2.domain.BookingCalendarEventItem

internal class SetupGoogleCalendarEventsAction(private val repository: GoogleCalendarRepository,
                                                private val bookings: List<BookingCalendarEventItem>) {
    suspend fun execute(calendarId: String) {
        repository.addMyBookingsToCalendar(calendarId, bookings)
    }
}
