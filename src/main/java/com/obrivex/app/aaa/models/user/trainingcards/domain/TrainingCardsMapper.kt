/*
 * Converts training card entities into domain objects, with a nested per-item mapper that the
 * outer mapper uses for the card list.
 */
package com.obrivex.app.aaa.models.user.trainingcards.domain

import com.obrivex.app.aaa.models.availability.mappers.FromEntityToDomainMapper
import com.obrivex.app.aaa.models.user.trainingcards.entity.TrainingCardItemEntity
import com.obrivex.app.aaa.models.user.trainingcards.entity.TrainingCardsResponseEntity
import org.joda.time.DateTime

object TrainingCardsMapper : FromEntityToDomainMapper<TrainingCardsResponseEntity, TrainingCards> {

    override fun mapFromEntity(entity: TrainingCardsResponseEntity?): TrainingCards = entity.mapFromEntity()
    /**
     * The override and the extension share a name, and the extension's receiver compiles to a
     * parameter, so JvmName avoids a JVM signature clash.
     */
    @JvmName("mapReceiverFromEntity")
    fun TrainingCardsResponseEntity?.mapFromEntity(): TrainingCards =
        TrainingCards(TrainingCardItemMapper.fromEntityList(this?.cards))

    private object TrainingCardItemMapper : FromEntityToDomainMapper<TrainingCardItemEntity, TrainingCardItem> {

        override fun mapFromEntity(entity: TrainingCardItemEntity?): TrainingCardItem = entity.mapFromEntity()
        // Each null field, or a null entity, gets a default: empty strings, NONE status, and the
        // current time for both dates.
        @JvmName("mapReceiverFromEntity")
        fun TrainingCardItemEntity?.mapFromEntity(): TrainingCardItem =
            TrainingCardItem(
                id = this?.id ?: "",
                name = this?.name ?: "",
                description = this?.description ?: "",
                status = this?.status ?: TrainingCardStatus.NONE,
                startDate = this?.startDate ?: DateTime.now(),
                endDate = this?.endDate ?: DateTime.now(),
                pdf = this?.pdf ?: ""
            )
    }
}
