/*
 * Wraps one ClubDetails object read from the JSON key "clubs", on top of BaseNetworkResponse.
 */
package com.obrivex.app.aaa.models.club

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class ClubDetailsResponse(
    @SerializedName("clubs")
    val club: ClubDetails = ClubDetails()
) : BaseNetworkResponse()
