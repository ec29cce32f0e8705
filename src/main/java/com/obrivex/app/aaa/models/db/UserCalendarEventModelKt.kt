/*
 * Converts the calendar event model to its entity, copying both ids and storing the start time as
 * epoch milliseconds.
 */
@file:JvmName("UserCalendarEventModelKt")

package com.obrivex.app.aaa.models.db

import com.obrivex.app.aaa.database.entities.UserCalendarEventEntity

fun UserCalendarEventModel.toEntity() = UserCalendarEventEntity(
    bookingId = this.bookingId,
    eventId = this.eventId,
    startTime = startTime.millis
)
