/*
 * Maps a nullable booking-info entity to BookingInfo, and a null entity gives all capacities 0 and
 * an empty flag. Each capacity is copied as received, with no arithmetic between them.
 */
package com.obrivex.app.aaa.models.availability.mappers

import com.obrivex.app.aaa.models.availability.BookingInfoEntity
import com.obrivex.app.aaa.models.availability.domain.BookingInfo

object BookingInfoMapper: FromEntityToDomainMapper<BookingInfoEntity?, BookingInfo> {
    override fun mapFromEntity(entity: BookingInfoEntity?): BookingInfo {
        return BookingInfo(
            availableCapacity = entity?.availableCapacity ?: 0,
            occupiedCapacity = entity?.occupiedCapacity ?: 0,
            flag = entity?.flag.orEmpty(),
            capacity = entity?.capacity ?: 0
        )
    }
}
