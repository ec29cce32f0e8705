/*
 * Carries a user's booking list and a total count from a network response; either stays null when
 * its key is absent.
 */
package com.obrivex.app.aaa.models.booking.v2.entities

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

/**
 * totalBookings is read from its own key, not derived from the list's size, so the two values can
 * differ.
 */
data class UserBookingsEntityResponse(
    @SerializedName("user_bookings")
    val userBookings: List<UserBookingsItemEntity>? = null,

    @SerializedName("total_bookings")
    val totalBookings: Int? = null
) : BaseNetworkResponse()
