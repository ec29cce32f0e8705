/*
 * Maps a nullable SetsItemEntity to SetsItem and sets team1 and team2 to 0 when missing, as
 * ScoresMapper does.
 */
package com.obrivex.app.aaa.models.booking.v2.entities.mappers

import com.obrivex.app.aaa.models.availability.mappers.FromEntityToDomainMapper
import com.obrivex.app.aaa.models.booking.v2.domain.results.SetsItem
import com.obrivex.app.aaa.models.booking.v2.entities.results.SetsItemEntity

internal object SetsItemMapper :
    FromEntityToDomainMapper<SetsItemEntity, SetsItem> {
    /**
     * A null entity gives 0 for both teams instead of failing.
     */
    override fun mapFromEntity(from: SetsItemEntity?): SetsItem {
        return SetsItem(
            team1 = from?.team1 ?: 0,
            team2 = from?.team2 ?: 0
        )
    }

}
