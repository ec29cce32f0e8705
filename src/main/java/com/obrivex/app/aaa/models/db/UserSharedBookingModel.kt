/*
 * Records when a booking was shared, defaulting to the creation time, and maps it to an entity
 * storing epoch milliseconds.
 */
package com.obrivex.app.aaa.models.db

import com.obrivex.app.aaa.database.entities.UserSharedBookingEntity
import org.joda.time.DateTime

data class UserSharedBookingModel(
    val bookingId: String,
    val sharedAt: DateTime = DateTime.now()
)

fun UserSharedBookingModel.toEntity() = UserSharedBookingEntity(
    bookingId = bookingId,
    sharedAt = sharedAt.millis
)
