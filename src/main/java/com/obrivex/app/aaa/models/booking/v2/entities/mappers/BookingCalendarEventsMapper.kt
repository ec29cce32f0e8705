/*
 * Wraps a calendar events response into the domain BookingCalendarEvents, handing each entry of
 * userBookings to BookingCalendarEventItemMapper through its fromEntityList helper.
 */
package com.obrivex.app.aaa.models.booking.v2.entities.mappers

import com.obrivex.app.aaa.models.availability.mappers.FromEntityToDomainMapper
import com.obrivex.app.aaa.models.booking.v2.domain.BookingCalendarEvents
import com.obrivex.app.aaa.models.booking.v2.entities.BookingCalendarEventsEntityResponse

object BookingCalendarEventsMapper:FromEntityToDomainMapper<BookingCalendarEventsEntityResponse, BookingCalendarEvents>{
    override fun mapFromEntity(entity: BookingCalendarEventsEntityResponse?): BookingCalendarEvents = entity.mapFromEntity()
    /**
     * A null response passes null on to fromEntityList, so the bookings for that case are whatever
     * that helper yields for null.
     */
    @JvmName("mapReceiverFromEntity")
    fun BookingCalendarEventsEntityResponse?.mapFromEntity(): BookingCalendarEvents =
        BookingCalendarEvents(
            bookings = BookingCalendarEventItemMapper.fromEntityList(this?.userBookings)
        )
}
