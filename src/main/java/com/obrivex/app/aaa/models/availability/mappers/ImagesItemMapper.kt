/*
 * Builds an ImagesItem from a nullable entity, defaulting its id, activity id and timestamp
 * strings to empty, and converts the nested club activity images list through
 * ClubActivityImagesItemMapper.
 */
package com.obrivex.app.aaa.models.availability.mappers

import com.obrivex.app.aaa.models.availability.ImagesItemEntity
import com.obrivex.app.aaa.models.availability.domain.ImagesItem

object ImagesItemMapper : FromEntityToDomainMapper<ImagesItemEntity, ImagesItem> {
    override fun mapFromEntity(entity: ImagesItemEntity?): ImagesItem {
        return ImagesItem(
            id = entity?.id ?:"",
            clubActivityImages = ClubActivityImagesItemMapper.fromEntityList(entity?.clubActivityImages),
            clubActivityId = entity?.clubActivityId ?:"",
            createdAt = entity?.createdAt ?:"",
            updatedAt = entity?.updatedAt ?:"",
        )
    }
}
