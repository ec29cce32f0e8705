/*
 * Builds a domain booking result from a nullable entity. Teams, status history, scores and the
 * booking result go to their own mappers, and every other missing field defaults to an empty
 * string, zero or false.
 */
package com.obrivex.app.aaa.models.booking.v2.entities.mappers

import com.obrivex.app.aaa.models.availability.mappers.FromEntityToDomainMapper
import com.obrivex.app.aaa.models.booking.v2.domain.results.UserBookingResult
import com.obrivex.app.aaa.models.booking.v2.entities.results.UserBookingResultEntity

object UserBookingResultMapper : FromEntityToDomainMapper<UserBookingResultEntity, UserBookingResult> {
    /**
     * A null entity still returns a complete object: each field takes its default, and scores and
     * result come from passing null to ScoresMapper and BookingResultMapper.
     */
    override fun mapFromEntity(entity: UserBookingResultEntity?): UserBookingResult {
        return UserBookingResult(
            teams = entity?.teams?.map {
                // Each team is mapped by TeamsItemMapper, so a team with null members arrives here
                // with an empty member list.
                TeamsItemMapper.mapFromEntity(it)
            } ?: listOf(),
            scores = ScoresMapper.mapFromEntity(entity?.scoresEntity),
            bookingDate = entity?.bookingDate ?: "",
            type = entity?.type ?: "",
            isDraw = entity?.isDraw ?: false,
            bookingId = entity?.bookingId ?: "",
            result = BookingResultMapper.mapFromEntity(entity?.bookingResultEntity),
            createdAt = entity?.createdAt ?: "",
            statusHistory = entity?.statusHistory?.map {
                StatusHistoryItemMapper.mapFromEntity(it)
            } ?: listOf(),
            activityRootId = entity?.activityRootId ?: "",
            wonTeam = entity?.wonTeam ?: "",
            clubId = entity?.clubId ?: "",
            v = entity?.v ?: 0,
            activityId = entity?.activityId ?: "",
            lostTeam = entity?.lostTeam ?: "",
            id = entity?.id ?: "",
            status = entity?.status ?: "",
            updatedAt = entity?.updatedAt ?: "",
        )
    }
}
