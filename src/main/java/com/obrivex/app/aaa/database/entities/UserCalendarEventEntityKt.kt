/*
 * Converts stored calendar-event rows into models.
 */
@file:JvmName("UserCalendarEventEntityKt")

package com.obrivex.app.aaa.database.entities

import com.obrivex.app.aaa.models.db.UserCalendarEventModel
import org.joda.time.DateTime

/**
 * startTime becomes a DateTime from epoch milliseconds.
 */
fun UserCalendarEventEntity.toModel() = UserCalendarEventModel(
    bookingId,
    eventId,
    DateTime(startTime)
)

/**
 * Keeps list order; an empty list stays empty.
 */
fun List<UserCalendarEventEntity>.toModels() = map { it.toModel() }
