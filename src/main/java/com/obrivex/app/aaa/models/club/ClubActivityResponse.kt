package com.obrivex.app.aaa.models.club

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

/**
 * clubs activities response model
 */

data class ClubActivityResponse(
    @SerializedName("clubs") val clubs: ClubActivities = ClubActivities(),
) : BaseNetworkResponse()
