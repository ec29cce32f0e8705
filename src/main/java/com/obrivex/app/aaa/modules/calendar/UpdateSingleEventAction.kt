/*
 * Updates the calendar event that belongs to one booking. The constructor carries the booking's
 * current details. execute searches the given calendar for the event whose private extended
 * property sc_booking_id equals the booking id. If one is found, it builds a
 * BookingCalendarEventItem from those details and hands the event and item to the repository's
 * comparison. When no event matches, nothing is changed.
 */
package com.obrivex.app.aaa.modules.calendar

import com.obrivex.app.aaa.models.booking.v2.domain.BookingCalendarEventItem
import org.joda.time.DateTime

internal class UpdateSingleEventAction(private val repository: GoogleCalendarRepository,
                                                private val bookingId: String,
                                                private val activityName: String,
                                                private val clubAddress: String,
                                                private val clubTimezone: String,
                                                private val bookingFinish: DateTime,
                                                private val clubCity: String,
                                                private val bookingStart: DateTime,
                                                private val clubName: String,
                                                private val facilityName: String,
                                                private val isMatchEvent: Boolean
) {
    suspend fun execute(calendarId: String) {
        // Every page of the calendar's events is searched.
        val event = repository.findEvent(calendarId) {
            // An event with no extended properties, or without that key, gives null here, and null
            // never equals the String bookingId, so such events are skipped.
            it.extendedProperties?.let { properties -> properties.private["sc_booking_id"] } == bookingId
        }
        if (event != null) {
            // The item's id is the same booking id used in the search.
            val item = BookingCalendarEventItem(
                activityName = activityName,
                clubAddress = clubAddress,
                clubTimezone = clubTimezone,
                bookingFinish = bookingFinish,
                clubCity = clubCity,
                bookingStart = bookingStart,
                id = bookingId,
                clubName = clubName,
                facilityName = facilityName,
                isMatchEvent = isMatchEvent
            )
            repository.compareExistedEvents(
                calendarId,
                event,
                item
            )
        }
    }
}
