/*
 * Copies the four string fields of a root activity entity into a RootActivitiesItem. Each null
 * field, or a null entity, becomes an empty string.
 */
package com.obrivex.app.aaa.models.availability.mappers

import com.obrivex.app.aaa.models.availability.RootActivitiesItemEntity
import com.obrivex.app.aaa.models.availability.domain.RootActivitiesItem

object RootActivitiesMapper : FromEntityToDomainMapper<RootActivitiesItemEntity, RootActivitiesItem> {
    override fun mapFromEntity(entity: RootActivitiesItemEntity?): RootActivitiesItem {
        return RootActivitiesItem(
            activityRootDesc = entity?.activityRootDesc ?:"",
            activityRootNameEn = entity?.activityRootNameEn ?:"",
            activitySpecialImageUrl = entity?.activitySpecialImageUrl ?:"",
            id = entity?.id ?:"",
        )
    }



}
