/*
 * Carries the facility booking returned by a delete call under the "booking" key. It defaults to
 * an empty FacilityBooking.
 */
package com.obrivex.app.aaa.models.booking

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.event.FacilityBooking
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class DeleteBookingResponse(
    @SerializedName("booking")
    val facilityBooking: FacilityBooking = FacilityBooking()
) : BaseNetworkResponse()
