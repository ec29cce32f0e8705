/*
 * Wraps one booking, read from the JSON key "booking", in the shared network response base type.
 */
package com.obrivex.app.aaa.models.booking.v2.entities

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.booking.Booking
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

/**
 * When built in code without arguments, the booking defaults to an empty Booking() rather than
 * null.
 */
data class SingleBookingResponseEntity(

    @SerializedName("booking")
    val bookingEntity: Booking? = Booking()

) : BaseNetworkResponse()
