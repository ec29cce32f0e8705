package com.obrivex.app.aaa.modules.calendar

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAuthIOException
import com.google.api.client.googleapis.json.GoogleJsonResponseException
import com.google.api.services.calendar.model.Event
import com.obrivex.app.aaa.utilities.LoggerUtils
import org.joda.time.DateTime

/**
 * Inserts one booking as an event; on failure the Result carries the exception after the side
 * effects below.
 */
internal suspend fun GoogleCalendarRepository.insertBookingEvent(
    activityName: String,
    bookingStart: DateTime,
    clubTimezone: String,
    bookingFinish: DateTime,
    facilityName: String,
    clubName: String,
    clubAddress: String,
    bookingId: String,
    calendarId: String
): Result<Event> = runCatching {

    // The booking id is both the event id and the private sc_booking_id, which is how sync later
    // matches events to bookings.
    val event = Event()
        .setSummary(activityName)
        .setStart(
            convertToCalendarDateTime(
                bookingStart,
                clubTimezone
            )
        ).setEnd(
            convertToCalendarDateTime(
                bookingFinish,
                clubTimezone
            )
        ).setLocation(
            "$facilityName, $clubName $clubAddress"
        ).setExtendedProperties(
            Event.ExtendedProperties()
                .setPrivate(
                    mapOf(
                        "sc_booking_id" to bookingId
                    )
                )
        ).setId(
            bookingId
        )


    // Reusing an existing event id makes this insert fail, and that failure is only logged, not
    // retried.
    getCalendarService().events().insert(
        calendarId,
        event
    ).execute()

}.onFailure { throwable ->
    when (throwable) {
        is GoogleJsonResponseException -> LoggerUtils.logException(throwable)
        is GoogleAuthIOException -> {
            // Clearing the service forces a new one to be built on the next call.
            calendarManager.clearService()
            localStorage.storeGoogleCalendarError(true)
        }
        is IllegalArgumentException -> {
            calendarManager.clearService()
            localStorage.clearUserGoogleCalendarAccount()
        }
    }
}
