/*
 * Holds a notification delay and its on flag, with at most one row per delay type.
 */
package com.obrivex.app.aaa.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obrivex.app.aaa.models.db.NotificationDelayType

/**
 * on toggles the setting without clearing delay.
 */
@Entity(tableName = "user_local_notification_delays")
data class UserLocalNotificationDelayEntity(
    @PrimaryKey val delayType: NotificationDelayType,
    val delay: Int,
    val on: Boolean
)
