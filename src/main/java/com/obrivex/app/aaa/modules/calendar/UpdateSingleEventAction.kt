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
        val service = repository.calendarService
        // Reads a single list call with no page token, so an event outside the first returned page
        // is not found; a null items list throws.
        val events = service.events().list(calendarId).execute().items!!
        val event = events.find {
            // Events are matched by the private extended property sc_booking_id; events without
            // extended properties never match.
            it.extendedProperties?.let { properties -> properties.private["sc_booking_id"] } == bookingId
        }
        // If no event carries this booking id, nothing is created and the call ends quietly.
        if (event != null) {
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
            // The repository decides what to update by comparing the stored event with the item
            // rebuilt from the current booking fields.
            repository.compareExistedEvents(
                calendarId,
                event,
                item
            )
        }
    }
}
