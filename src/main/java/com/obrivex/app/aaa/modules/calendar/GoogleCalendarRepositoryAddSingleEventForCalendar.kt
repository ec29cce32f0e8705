package com.obrivex.app.aaa.modules.calendar

import org.joda.time.DateTime

/**
 * Thin wrapper that passes its arguments to addNewEvents in the same order. It does not return a
 * result.
 */
override suspend fun addSingleEventForCalendar(
    calendarId: String,
    bookingId: String,
    activityName: String,
    facilityName: String,
    bookingStart: DateTime,
    bookingFinish: DateTime,
    clubTimezone: String,
    clubName: String,
    clubAddress: String
) {
    addNewEvents(
        calendarId,
        bookingId,
        activityName,
        facilityName,
        bookingStart,
        bookingFinish,
        clubTimezone,
        clubName,
        clubAddress
    )
}
