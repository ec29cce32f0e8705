/*
 * Converts slot entities into SlotsItem objects, with nested data mapped by the other mappers, and
 * sets visible from the booking flag. The list conversion returns only the slots that end up
 * visible.
 */
package com.obrivex.app.aaa.models.availability.mappers

import com.obrivex.app.aaa.models.availability.SlotsItemEntity
import com.obrivex.app.aaa.models.availability.domain.SlotsItem
import org.joda.time.DateTime

object SlotsItemMapper : FromEntityToDomainMapper<SlotsItemEntity, SlotsItem> {
    /**
     * A null from or to is handed to Joda's DateTime constructor, which treats null as the current
     * instant.
     */
    override fun mapFromEntity(entity: SlotsItemEntity?): SlotsItem {
        val slotItem = SlotsItem(
            publicBooking = entity?.publicBooking ?: false,
            instanceData = InstanceDataItemMapper.fromEntityList(entity?.instanceData),
            activityUniqueIds = ActivityUniqueIdsItemMapper.fromEntityList(entity?.activityUniqueIds),
            clubId = entity?.clubId ?: "",
            clubFacilityId = entity?.clubFacilityId ?: "",
            bookingInfo = BookingInfoMapper.mapFromEntity(entity?.bookingInfoEntity),
            from = DateTime(entity?.from),
            id = entity?.id ?: "",
            to = DateTime(entity?.to),
            isWaitingListEnabled = entity?.isWaitingListEnabled ?: false,
            isMatchEvent = entity?.isMatchEvent ?: false,
            participantsTotalMax = entity?.participantsTotalMax ?: 0,
            publicMatchId = entity?.publicMatchId.orEmpty(),
            isBestChoice = entity?.isBestChoice ?: false
        )
        // Match events are set visible only for "bookable" and "public_match". Any other flag does
        // not set visible here.
        if (slotItem.isMatchEvent) {
            when (slotItem.bookingInfo.flag) {
                "bookable",
                "public_match" -> slotItem.visible = true
            }
        } else {
            // Ordinary slots are set visible when bookable, partially booked or fully booked with
            // a waiting list. Any other flag does not set visible here.
            when (slotItem.bookingInfo.flag) {
                "bookable",
                "partially_booked",
                "fully_booked_w_waiting_list" -> slotItem.visible = true
            }
        }

        return slotItem
    }

    /**
     * Overrides the interface default to filter after mapping, keeping only items whose visible
     * flag is true.
     */
    override fun fromEntityList(entityList: List<SlotsItemEntity>?): List<SlotsItem> =
        entityList.safeListResult().map { item ->
            mapFromEntity(item)
        }.filter { it.visible }



}
