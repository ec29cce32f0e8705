/*
 * Builds a FacilitiesItem from a nullable facility entity, defaulting missing strings to empty,
 * the capacity to 0 and the capacity flag to false, and converts facility images through
 * ClubActivityImagesItemMapper.
 */
package com.obrivex.app.aaa.models.availability.mappers

import com.obrivex.app.aaa.models.availability.FacilitiesItemEntity
import com.obrivex.app.aaa.models.availability.domain.FacilitiesItem

object FacilitiesItemMapper : FromEntityToDomainMapper<FacilitiesItemEntity, FacilitiesItem> {
    /**
     * A null entity still returns a fully populated item.
     */
    override fun mapFromEntity(entity: FacilitiesItemEntity?): FacilitiesItem {
        return FacilitiesItem(
            bookingInformation = entity?.bookingInformation ?:"",
            clubFacilityId = entity?.clubFacilityId ?:"",
            clubId = entity?.clubId ?:"",
            clubFacilityNameEn = entity?.clubFacilityNameEn ?:"",
            enableFacilityCapacity = entity?.enableFacilityCapacity ?:false,
            facilityCapacity = entity?.facilityCapacity ?:0,
            facilityImages = ClubActivityImagesItemMapper.fromEntityList(entity?.facilityImages)
        )
    }
}
