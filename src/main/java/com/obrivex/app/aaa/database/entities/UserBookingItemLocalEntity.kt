/*
 * Room row in booking_results pairing each unique booking id with a user id.
 */
package com.obrivex.app.aaa.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "booking_results")
data class UserBookingItemLocalEntity(
    @PrimaryKey val bookingId: String,
    val userId: String
)
