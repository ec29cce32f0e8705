/*
 * Carries the user's bookings from "user_bookings" and a flag for whether the popup is enabled,
 * extending the base network response.
 */
package com.obrivex.app.aaa.models.booking

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class BookingResponse(
    @SerializedName("is_popup_enabled")
    val isPopupEnabled: Boolean = false,
    @SerializedName("user_bookings")
    val bookings: List<Booking> = arrayListOf()
) : BaseNetworkResponse()
