package com.obrivex.app.aaa.modules.calendar

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAuthIOException
import com.google.api.client.googleapis.json.GoogleJsonResponseException
import com.google.api.services.calendar.model.Event
import com.obrivex.app.aaa.models.booking.v2.domain.BookingCalendarEventItem
import com.obrivex.app.aaa.utilities.LoggerUtils
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Compares the Google event's times with the booking and rewrites the event only when they differ.
 * Any failure is returned as Result.failure after the error handling below.
 */
override suspend fun syncBookingEvent(
    event: Event,
    booking: BookingCalendarEventItem,
    calendarId: String
): Result<Unit> {
    return try {
        // Both ends are converted to UTC so that equality with the booking times does not depend
        // on the zone the event was stored in.
        val googleBookingStart = DateTime(event.start.dateTime.value).withZone(DateTimeZone.UTC)
        val googleBookingEnd = DateTime(event.end.dateTime.value).withZone(DateTimeZone.UTC)
        // Nothing to update when the calendar event already matches the booking times
        if (googleBookingStart == booking.bookingStart && googleBookingEnd == booking.bookingFinish) {
            return Result.success(Unit)
        }
        updateBookingEvent(
            booking = booking,
            calendarId = calendarId,
            eventId = event.id
        )
        Result.success(Unit)
    } catch (t: Throwable) {
        when (t) {
            is GoogleJsonResponseException -> {
                LoggerUtils.logException(t)
            }

            is GoogleAuthIOException -> {
                // An auth failure drops the cached service and flags the calendar error, so the
                // next call rebuilds the service and the flag can be surfaced.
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
