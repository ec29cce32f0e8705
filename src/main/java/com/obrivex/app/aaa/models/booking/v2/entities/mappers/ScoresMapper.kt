/*
 * Maps a nullable score entity to Scores and gives either team 0 when its value or the whole
 * entity is missing.
 */
package com.obrivex.app.aaa.models.booking.v2.entities.mappers

import com.obrivex.app.aaa.models.availability.mappers.FromEntityToDomainMapper
import com.obrivex.app.aaa.models.booking.v2.domain.results.Scores
import com.obrivex.app.aaa.models.booking.v2.entities.results.ScoresEntity

internal object ScoresMapper :
    FromEntityToDomainMapper<ScoresEntity, Scores> {
    /**
     * A null entity therefore reads as 0 to 0.
     */
    override fun mapFromEntity(from: ScoresEntity?): Scores {
        return Scores(
            team1 = from?.team1 ?: 0,
            team2 = from?.team2 ?: 0
        )
    }

}
