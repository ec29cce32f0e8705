package com.obrivex.app.booking.all.adapter

import com.obrivex.app.aaa.models.booking.Booking

/**
 * Rows of the bookings list: a day header (UTC midnight of the day) or one booking.
 */
sealed class BookingHolderType {

    abstract val id: String

    data class DateItemHolderType(val date: Long) : BookingHolderType() {
        override val id: String get() = date.toString()
    }

    data class BookingItemHolderType(val item: Booking) : BookingHolderType() {
        override val id: String get() = item.bookingInfo.id
    }
}
