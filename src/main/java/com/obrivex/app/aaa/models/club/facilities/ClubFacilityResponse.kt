/*
 * Network response wrapping a single ClubFacilities object under the clubs key, which defaults to
 * an empty one.
 */
package com.obrivex.app.aaa.models.club.facilities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

@Keep
data class ClubFacilityResponse(
    @SerializedName("clubs")
    val clubs: ClubFacilities = ClubFacilities()
) : BaseNetworkResponse()
