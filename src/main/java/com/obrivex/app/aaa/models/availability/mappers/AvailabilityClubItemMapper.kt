/*
 * Builds an AvailabilityClubItem from a nullable club entity. Activities, facilities, slots and
 * root activities go to their item mappers, club info goes to ClubInfoMapper, and missing text
 * becomes empty.
 */
package com.obrivex.app.aaa.models.availability.mappers

import com.obrivex.app.aaa.models.availability.AvailabilityClubItemEntity
import com.obrivex.app.aaa.models.availability.domain.AvailabilityClubItem

object AvailabilityClubItemMapper :
    FromEntityToDomainMapper<AvailabilityClubItemEntity?, AvailabilityClubItem> {
    override fun mapFromEntity(entity: AvailabilityClubItemEntity?): AvailabilityClubItem {
        return AvailabilityClubItem(
            clubId = entity?.clubId.orEmpty(),
            activities = ActivitiesItemMapper.fromEntityList(entity?.activities),
            clubInfo = ClubInfoMapper.mapFromEntity(entity?.clubInfoEntity),
            bookableActivities = entity?.bookableActivities.safeListResult(),
            displayStyle = entity?.displayStyle.orEmpty(),
            facilities = FacilitiesItemMapper.fromEntityList(entity?.facilities),
            slots = SlotsItemMapper.fromEntityList(entity?.slots),
            typeOfSlot = AvailabilityClubItem.SlotType.getSlotType(entity?.displayStyle)
        ).apply {
            // Set after construction from the entity's own list, which AvailabilityDataMapper
            // fills before mapping clubs.
            rootActivities = RootActivitiesMapper.fromEntityList(entity?.rootActivities)
        }
    }
}
