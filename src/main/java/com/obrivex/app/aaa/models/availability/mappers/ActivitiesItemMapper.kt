/*
 * Converts a nullable activity entity into an ActivitiesItem whose fields are never null, so a
 * null entity or a null field gives empty values. Images go through ImagesItemMapper's list
 * mapping, and AvailabilityClubItemMapper reaches this stateless object through fromEntityList for
 * each club's activities.
 */
package com.obrivex.app.aaa.models.availability.mappers

import com.obrivex.app.aaa.models.availability.ActivitiesItemEntity
import com.obrivex.app.aaa.models.availability.domain.ActivitiesItem

object ActivitiesItemMapper : FromEntityToDomainMapper<ActivitiesItemEntity?, ActivitiesItem> {

    override fun mapFromEntity(entity: ActivitiesItemEntity?): ActivitiesItem {
        return ActivitiesItem(
            activityId = entity?.activityId.orEmpty(),
            images = ImagesItemMapper.fromEntityList(entity?.images),
            clubActivityDescriptionEn = entity?.clubActivityDescriptionEn.orEmpty(),
            rootActivityId = entity?.rootActivityId.orEmpty(),
            activityImage = entity?.activityImage.orEmpty(),
            clubId = entity?.clubId.orEmpty(),
            clubActivityNameEn = entity?.clubActivityNameEn.orEmpty()
        )
    }
}
