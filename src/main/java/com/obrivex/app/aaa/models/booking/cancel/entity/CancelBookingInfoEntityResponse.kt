/*
 * Network response whose JSON result key is parsed into cancel info, left null when absent.
 */
package com.obrivex.app.aaa.models.booking.cancel.entity

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class CancelBookingInfoEntityResponse(
    @SerializedName("result")
    val cancelInfoEntity: CancelInfoEntity? = null
) : BaseNetworkResponse()
