/*
 * Maps a nullable sender entity to SentBy and turns a null userId or ts into an empty string.
 */
package com.obrivex.app.aaa.models.booking.v2.entities.mappers

import com.obrivex.app.aaa.models.availability.mappers.FromEntityToDomainMapper
import com.obrivex.app.aaa.models.booking.v2.domain.results.SentBy
import com.obrivex.app.aaa.models.booking.v2.entities.results.SentByEntity

internal object SentByMapper :
    FromEntityToDomainMapper<SentByEntity, SentBy> {
    /**
     * Always returns an instance, so StatusHistoryItem's sentBy is filled even when there is no
     * sender.
     */
    override fun mapFromEntity(from: SentByEntity?): SentBy {
        return SentBy(
            userId = from?.userId.orEmpty(),
            ts = from?.ts ?: ""

        )
    }

}
