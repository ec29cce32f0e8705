package com.obrivex.app.aaa.modules.calendar

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAuthIOException
import com.google.api.client.googleapis.json.GoogleJsonResponseException
import com.google.api.services.calendar.model.Event
import com.obrivex.app.aaa.models.booking.v2.domain.BookingCalendarEventItem
import com.obrivex.app.aaa.utilities.LoggerUtils

/**
 * Fetches the current event and changes only its start and end, so the full update keeps every
 * other field.
 */
override suspend fun updateCalendarEvent(
    calendarId: String,
    eventId: String,
    booking: BookingCalendarEventItem
): Result<Event> {
    return try {
        // A get followed by an update means two requests. A change made to the event between them
        // is overwritten.
        val event = calendarService.events().get(calendarId, eventId).execute()
        // Times are written in the club's timezone, while the sync comparison works in UTC.
        event
            .setStart(convertToCalendarDateTime(booking.bookingStart, booking.clubTimezone))
            .setEnd(convertToCalendarDateTime(booking.bookingFinish, booking.clubTimezone))

        Result.success(
            calendarService.events().update(calendarId, eventId, event).execute()
        )
    } catch (t: Throwable) {
        when (t) {
            is GoogleJsonResponseException -> {
                LoggerUtils.logException(t)
            }

            is GoogleAuthIOException -> {
                calendarManager.clearService()
                localStorage.storeGoogleCalendarError(true)
            }

            is IllegalArgumentException -> {
                calendarManager.clearService()
                localStorage.clearUserGoogleCalendarAccount()
            }
        }
        Result.failure(t)
    }
}
