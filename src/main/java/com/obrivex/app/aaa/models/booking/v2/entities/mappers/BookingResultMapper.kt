/*
 * Maps a booking result entity to BookingResult by converting each set with SetsItemMapper,
 * keeping the sets in their order.
 */
package com.obrivex.app.aaa.models.booking.v2.entities.mappers

import com.obrivex.app.aaa.models.availability.mappers.FromEntityToDomainMapper
import com.obrivex.app.aaa.models.booking.v2.domain.results.BookingResult
import com.obrivex.app.aaa.models.booking.v2.entities.results.BookingResultEntity

internal object BookingResultMapper :FromEntityToDomainMapper<BookingResultEntity, BookingResult>{
    override fun mapFromEntity(entity: BookingResultEntity?): BookingResult = entity.mapFromEntity()
    /**
     * The body is a lambda that is invoked at once; a null entity or a null sets list gives an
     * empty sets list through orEmpty.
     */
    @JvmName("mapReceiverFromEntity")
    fun BookingResultEntity?.mapFromEntity(): BookingResult ={
        BookingResult(
            sets=this?.sets?.map {
                SetsItemMapper.mapFromEntity(it)
            }.orEmpty()
        )

    }()
}
