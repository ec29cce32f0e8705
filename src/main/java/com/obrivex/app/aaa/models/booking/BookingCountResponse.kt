/*
 * Carries the user's booking count together with the shared base response fields, with 0 as the
 * constructor default.
 */
package com.obrivex.app.aaa.models.booking

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class BookingCountResponse(
  @SerializedName("user_bookings_count")
  val bookingsCount: Int = 0
) : BaseNetworkResponse()
