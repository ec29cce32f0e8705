/*
 * Maps a nullable image entity to ClubActivityImagesItem, with every field defaulting to empty
 * when the entity or field is null. isCoverPhoto is defaulted with orEmpty like the text fields,
 * rather than to false.
 */
package com.obrivex.app.aaa.models.availability.mappers

import com.obrivex.app.aaa.models.availability.ClubActivityImagesItemEntity
import com.obrivex.app.aaa.models.availability.domain.ClubActivityImagesItem

object ClubActivityImagesItemMapper: FromEntityToDomainMapper<ClubActivityImagesItemEntity?, ClubActivityImagesItem> {
    override fun mapFromEntity(entity: ClubActivityImagesItemEntity?): ClubActivityImagesItem {
        return ClubActivityImagesItem(
            imageDescription = entity?.imageDescription.orEmpty(),
            imageUrl = entity?.imageUrl.orEmpty(),
            imgId = entity?.imgId.orEmpty(),
            isCoverPhoto = entity?.isCoverPhoto.orEmpty()
        )
    }
}
