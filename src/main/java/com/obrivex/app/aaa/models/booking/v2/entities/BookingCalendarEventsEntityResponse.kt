/*
 * Wraps the list of calendar bookings read from the JSON key "bookings", on top of
 * BaseNetworkResponse.
 */
package com.obrivex.app.aaa.models.booking.v2.entities

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

/**
 * userBookings stays null, not empty, when the key is absent.
 */
data class BookingCalendarEventsEntityResponse(
    @SerializedName("bookings")
    val userBookings: List<BookingCalendarEventItemEntity>? = null
) :
    BaseNetworkResponse()
