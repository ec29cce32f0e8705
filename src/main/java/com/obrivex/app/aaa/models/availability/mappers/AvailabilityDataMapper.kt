/*
 * Maps a whole availability response to AvailabilityData. It first writes the response's root
 * activities into every club entity, which changes the input objects. It then maps the top-level
 * fields and the clubs, and the club mapper reads that copied list.
 */
package com.obrivex.app.aaa.models.availability.mappers

import com.obrivex.app.aaa.models.availability.AvailabilityDataEntity
import com.obrivex.app.aaa.models.availability.domain.AvailabilityData

object AvailabilityDataMapper :
    FromEntityToDomainMapper<AvailabilityDataEntity?, AvailabilityData> {
    override fun mapFromEntity(entity: AvailabilityDataEntity?): AvailabilityData {
        // Every club gets the response's root activities before it is mapped.
        entity?.rootActivities.let { rootActivities ->
            entity?.resultClubs?.forEach {
                it.rootActivities = rootActivities.safeListResult()
            }
        }
        return AvailabilityData(
            executionTime = entity?.executionTime.orEmpty(),
            searchEndDate = entity?.searchEndDate.orEmpty(),
            searchStartDate = entity?.searchStartDate.orEmpty(),
            success = entity?.success ?: false,
            rootActivities = RootActivitiesMapper.fromEntityList(entity?.rootActivities),
            resultClubs = AvailabilityClubItemMapper.fromEntityList(entity?.resultClubs)
        )
    }
}
