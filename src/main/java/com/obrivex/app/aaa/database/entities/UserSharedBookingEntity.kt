/*
 * Room table row recording that a booking was shared and when.
 */
package com.obrivex.app.aaa.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "user_shared_bookings",
)
/**
 * The bookingId primary key allows at most one row per booking.
 */
data class UserSharedBookingEntity(
    @PrimaryKey
    @ColumnInfo(name = "booking_id")
    val bookingId: String,

    @ColumnInfo(name = "shared_at")
    val sharedAt: Long
)
