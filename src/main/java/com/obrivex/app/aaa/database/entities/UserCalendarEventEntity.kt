/*
 * Links each booking to at most one calendar event id and its start time.
 */
package com.obrivex.app.aaa.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_calendar_events")
data class UserCalendarEventEntity(
    @PrimaryKey val bookingId: String,
    val eventId: Long,
    val startTime: Long
)
