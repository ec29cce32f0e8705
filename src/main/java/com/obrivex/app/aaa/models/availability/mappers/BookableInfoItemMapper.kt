/*
 * Maps a nullable bookable-option entity to BookableInfoItem. A null entity or field gives a
 * length of 0 minutes, a default flag of false and an empty title.
 */
package com.obrivex.app.aaa.models.availability.mappers

import com.obrivex.app.aaa.models.availability.BookableInfoItemEntity
import com.obrivex.app.aaa.models.availability.domain.BookableInfoItem

object BookableInfoItemMapper: FromEntityToDomainMapper<BookableInfoItemEntity?, BookableInfoItem> {
    override fun mapFromEntity(entity: BookableInfoItemEntity?): BookableInfoItem {
        return BookableInfoItem(
            bookingLengthInMinutes =  entity?.bookingLengthInMinutes ?: 0,
            default = entity?.default ?: false,
            title = entity?.title.orEmpty()
        )
    }
}
