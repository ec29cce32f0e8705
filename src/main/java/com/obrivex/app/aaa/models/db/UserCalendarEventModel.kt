/*
 * Links a booking to a calendar event id, which defaults to -1.
 */
package com.obrivex.app.aaa.models.db

import org.joda.time.DateTime

data class UserCalendarEventModel(
    val bookingId: String = "",
    var eventId: Long = -1,
    val startTime: DateTime
)
