package com.obrivex.app.aaa.modules.calendar

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAuthIOException
import com.google.api.client.googleapis.json.GoogleJsonResponseException
import com.obrivex.app.aaa.models.booking.v2.domain.BookingCalendarEventItem
import com.obrivex.app.aaa.utilities.LoggerUtils
import org.joda.time.DateTime

/**
 * Reconciles the calendar with the given bookings and returns failure instead of throwing, so
 * callers must check the Result.
 */
internal suspend fun GoogleCalendarRepository.syncBookingEvents(
    isNewCalendar: Boolean,
    bookings: List<BookingCalendarEventItem>,
    calendarId: String
): Result<Unit> = runCatching {

    when {
        // A fresh calendar holds no events, so every booking is inserted without listing first.
        isNewCalendar -> {
            bookings.forEach { booking ->
                addNewEvents(calendarId, booking)
            }
        }

        else -> {

            val minDate = DateTime.now()
            val minTime = com.google.api.client.util.DateTime(
                minDate.toDate()
            )

            // Only events ending after now are fetched, so past events are never deleted or
            // compared.
            val responseItems = getCalendarService().events().list(
                calendarId
            ).setTimeMin(minTime).execute()

            val bookingsIds = bookings.map { it.id }

            // Events already in progress are never removed
            val filteredStartingBooking = responseItems.items.filter { event ->
                event.start.dateTime.value < minTime.value &&
                        event.end.dateTime.value > minTime.value
            }

            // Events whose sc_booking_id matches no booking, including events with no extended
            // properties, are removed unless in progress.
            val eventsToBeRemoved = responseItems.items
                .filter { event ->
                    !bookingsIds.contains(
                        event.extendedProperties?.let {
                            it.private["sc_booking_id"]
                        }
                    )
                }
                .filter { event -> !filteredStartingBooking.contains(event) }

            deleteEvents(
                calendarId,
                eventsToBeRemoved
            )

            // Matching here reads extendedProperties without a null check, so an event lacking
            // them throws and fails the whole sync.
            bookings.forEach { booking ->

                responseItems.items.firstOrNull {
                    it.extendedProperties.private[
                            "sc_booking_id"
                    ] == booking.id
                }?.let { event ->
                    compareExistedEvents(
                        calendarId,
                        event,
                        booking
                    )
                } ?: addNewEvents(
                    calendarId,
                    booking
                )
            }
        }
    }

}.onFailure { throwable ->
    when (throwable) {
        is GoogleJsonResponseException -> LoggerUtils.logException(throwable)
        is GoogleAuthIOException -> {
            // An auth failure drops the cached service and flags the error, keeping the linked
            // account for a later retry.
            calendarManager.clearService()
            localStorage.storeGoogleCalendarError(true)
        }
        is IllegalArgumentException -> {
            // An invalid-argument failure unlinks the stored account entirely instead of only
            // flagging an error.
            calendarManager.clearService()
            localStorage.clearUserGoogleCalendarAccount()
        }
    }
}
