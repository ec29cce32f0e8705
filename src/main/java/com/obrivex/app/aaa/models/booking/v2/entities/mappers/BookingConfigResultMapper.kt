/*
 * Maps the booking result settings entity to BookingResultConfig, giving a missing entity or key
 * an empty type and zero for each count.
 */
package com.obrivex.app.aaa.models.booking.v2.entities.mappers

import com.obrivex.app.aaa.models.availability.mappers.FromEntityToDomainMapper
import com.obrivex.app.aaa.models.booking.v2.domain.configresult.BookingResultConfig
import com.obrivex.app.aaa.models.booking.v2.entities.configresult.BookingResultConfigEntity

object BookingConfigResultMapper:FromEntityToDomainMapper<BookingResultConfigEntity, BookingResultConfig>{
    override fun mapFromEntity(entity: BookingResultConfigEntity?): BookingResultConfig = entity.mapFromEntity()
    /**
     * A zero here can mean the key was absent or the server sent 0; for example, numberOfSets null
     * and numberOfSets 0 both map to 0.
     */
    @JvmName("mapReceiverFromEntity")
    fun BookingResultConfigEntity?.mapFromEntity(): BookingResultConfig = BookingResultConfig(
            type = this?.type.orEmpty(),
            confirmResultsAfter = this?.confirmResultsAfter ?: 0,
            allowRegistrationUpTo = this?.allowRegistrationUpTo ?: 0,
            numberOfSets = this?.numberOfSets ?: 0,

            )
}
