/*
 * Builds a calendar event domain item from its entity and copes with a null entity or null fields.
 * Strings fall back to empty, the match flag falls back to false, and missing start or finish
 * times fall back to the current moment.
 */
package com.obrivex.app.aaa.models.booking.v2.entities.mappers

import com.obrivex.app.aaa.models.availability.mappers.FromEntityToDomainMapper
import com.obrivex.app.aaa.models.booking.v2.domain.BookingCalendarEventItem
import com.obrivex.app.aaa.models.booking.v2.entities.BookingCalendarEventItemEntity
import org.joda.time.DateTime

internal object BookingCalendarEventItemMapper :FromEntityToDomainMapper<BookingCalendarEventItemEntity, BookingCalendarEventItem>{
    override fun mapFromEntity(entity: BookingCalendarEventItemEntity?): BookingCalendarEventItem = entity.mapFromEntity()
    /**
     * Start and finish each read the clock at mapping time when absent, so the same entity mapped
     * twice can give different times, and an event missing both spans roughly zero length.
     */
    @JvmName("mapReceiverFromEntity")
    fun BookingCalendarEventItemEntity?.mapFromEntity(): BookingCalendarEventItem =
        BookingCalendarEventItem(
            activityName = this?.activityName.orEmpty(),
            clubAddress = this?.clubAddress.orEmpty(),
            clubTimezone = this?.clubTimezone.orEmpty(),
            bookingStart = this?.bookingStart ?: DateTime.now(),
            bookingFinish = this?.bookingFinish ?: DateTime.now(),
            clubCity = this?.clubCity.orEmpty(),
            id = this?.id.orEmpty(),
            clubName = this?.clubName.orEmpty(),
            facilityName = this?.facilityName.orEmpty(),
            isMatchEvent = this?.isMatchEvent ?: false
        )
}
