/*
 * Converts a nullable slot entity into an ActivityUniqueIdsItem with no null fields: text falls
 * back to empty, the limit flag to false and every count or slot rule to 0. Booking info is mapped
 * one to one, and bookable options go through BookableInfoItemMapper's list mapping.
 */
package com.obrivex.app.aaa.models.availability.mappers

import com.obrivex.app.aaa.models.availability.ActivityUniqueIdsItemEntity
import com.obrivex.app.aaa.models.availability.domain.ActivityUniqueIdsItem

object ActivityUniqueIdsItemMapper :
    FromEntityToDomainMapper<ActivityUniqueIdsItemEntity?, ActivityUniqueIdsItem> {
    override fun mapFromEntity(entity: ActivityUniqueIdsItemEntity?): ActivityUniqueIdsItem {
        return ActivityUniqueIdsItem(
            activityId = entity?.activityId.orEmpty(),
            activityUniqueId = entity?.activityUniqueId.orEmpty(),
            bookingInfo = BookingInfoMapper.mapFromEntity(entity?.bookingInfoEntity),
            attendeeLimitStatus = entity?.attendeeLimitStatus ?: false,
            attendeeLimitValue = entity?.attendeeLimitValue ?: 0,
            availableCapacity = entity?.availableCapacity ?: 0,
            clubPublicSchedulerId = entity?.clubPublicSchedulerId.orEmpty(),
            cost = entity?.cost.orEmpty(),
            maxBookingNo = entity?.maxBookingNo ?: 0,
            slotRuleDefault = entity?.slotRuleDefault ?: 0,
            slotRuleMax = entity?.slotRuleMax ?: 0,
            slotRuleMin = entity?.slotRuleMin ?: 0,
            bookableInfoItem = BookableInfoItemMapper.fromEntityList(entity?.bookableInfo)
        )
    }
}
