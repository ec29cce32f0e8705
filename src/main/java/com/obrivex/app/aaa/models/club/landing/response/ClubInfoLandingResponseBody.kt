/*
 * Wraps the landing entity under the landing_info key as a BaseNetworkResponse. A missing key
 * leaves body null.
 */
package com.obrivex.app.aaa.models.club.landing.response

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

class ClubInfoLandingResponseBody(
    @SerializedName("landing_info")
    val body: ClubInfoLandingEntity? = null
): BaseNetworkResponse()
