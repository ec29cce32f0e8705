package com.obrivex.app.aaa.modules.calendar

override suspend fun removeCanceledBookingEvent(
    calendarId: String,
    bookingId: String
) {
    // Looks at only the first page of the list response. If several events share the booking id,
    // only the first match is deleted.
    val eventList = calendarService.events().list(calendarId).execute()
    eventList.items.find { googleEvent ->
        googleEvent.extendedProperties?.private?.get("sc_booking_id") == bookingId
    }?.let { event ->
        deleteEvent(
            calendarId = calendarId,
            event = event
        )
    }
}
