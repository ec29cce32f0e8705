/*
 * Maps an instance-data entity to its domain item, even when the entity is null. The date string
 * defaults to empty, and the activity unique ids pass through ActivityUniqueIdsItemMapper's list
 * conversion.
 */
package com.obrivex.app.aaa.models.availability.mappers

import com.obrivex.app.aaa.models.availability.InstanceDataItemEntity
import com.obrivex.app.aaa.models.availability.domain.InstanceDataItem

object InstanceDataItemMapper : FromEntityToDomainMapper<InstanceDataItemEntity, InstanceDataItem> {
    override fun mapFromEntity(entity: InstanceDataItemEntity?): InstanceDataItem {
        return InstanceDataItem(
            activityUniqueIds = ActivityUniqueIdsItemMapper.fromEntityList(entity?.activityUniqueIds),
            instanceDate = entity?.instanceDate ?:"",
        )
    }
}
