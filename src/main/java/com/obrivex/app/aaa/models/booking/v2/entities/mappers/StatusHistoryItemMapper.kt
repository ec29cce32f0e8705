/*
 * Maps a nullable status-history entity to StatusHistoryItem and hands each rejection, each
 * approval and the sender to their own mappers.
 */
package com.obrivex.app.aaa.models.booking.v2.entities.mappers

import com.obrivex.app.aaa.models.availability.mappers.FromEntityToDomainMapper
import com.obrivex.app.aaa.models.booking.v2.domain.results.StatusHistoryItem
import com.obrivex.app.aaa.models.booking.v2.entities.results.StatusHistoryItemEntity

internal object StatusHistoryItemMapper :
    FromEntityToDomainMapper<StatusHistoryItemEntity, StatusHistoryItem> {
    /**
     * A null rejectedBy or approvedBy list becomes an empty list, and each present element is
     * mapped in order. sentBy is mapped even when its entity is null.
     */
    override fun mapFromEntity(from: StatusHistoryItemEntity?): StatusHistoryItem {
        return StatusHistoryItem(
            rejectedBy = from?.rejectedBy?.map { RejectedByIteMMapper.mapFromEntity(it) } ?: emptyList(),
            approvedBy = from?.approvedBy?.map {  ApprovedByItemMapper.mapFromEntity(it) } ?: emptyList(),
            sentBy = SentByMapper.mapFromEntity(from?.sentByEntity)

        )
    }

}
