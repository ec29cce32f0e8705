/*
 * Maps a nullable rejection entity to a RejectedByItem for StatusHistoryItemMapper's rejectedBy
 * list, and turns a null userId, feedback or ts into an empty string.
 */
package com.obrivex.app.aaa.models.booking.v2.entities.mappers

import com.obrivex.app.aaa.models.availability.mappers.FromEntityToDomainMapper
import com.obrivex.app.aaa.models.booking.v2.domain.results.RejectedByItem
import com.obrivex.app.aaa.models.booking.v2.entities.results.RejectedByItemEntity

internal object RejectedByIteMMapper :
    FromEntityToDomainMapper<RejectedByItemEntity, RejectedByItem> {
    /**
     * ts is passed through as a string and is never parsed.
     */
    override fun mapFromEntity(from: RejectedByItemEntity?): RejectedByItem {
        return RejectedByItem(
            userId = from?.userId.orEmpty(),
            feedback = from?.feedback ?: "",
            ts = from?.ts ?: ""

        )
    }

}
