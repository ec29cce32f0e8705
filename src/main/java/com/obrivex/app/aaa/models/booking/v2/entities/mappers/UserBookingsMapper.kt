/*
 * Turns a nullable bookings response into the domain bookings list plus its total, mapping each
 * booking through BookingsMapper.
 */
package com.obrivex.app.aaa.models.booking.v2.entities.mappers

import com.obrivex.app.aaa.models.availability.mappers.FromEntityToDomainMapper
import com.obrivex.app.aaa.models.booking.v2.domain.UserBookings
import com.obrivex.app.aaa.models.booking.v2.entities.UserBookingsEntityResponse

object UserBookingsMapper : FromEntityToDomainMapper<UserBookingsEntityResponse, UserBookings> {
    override fun mapFromEntity(entity: UserBookingsEntityResponse?): UserBookings {
        return UserBookings(
            userBookings = entity?.userBookings?.map {
                BookingsMapper.mapFromEntity(it)
            } ?: listOf(),
            totalBookings = entity?.totalBookings ?: 0,
        )
    }
}
