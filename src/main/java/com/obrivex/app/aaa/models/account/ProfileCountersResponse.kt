/*
 * Response model holding activity and friend counts, both zero by default, read from snake_case
 * JSON keys.
 */
package com.obrivex.app.aaa.models.account

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class ProfileCountersResponse(
    @SerializedName("activities_count")
    val activitiesCount: Int = 0,

    @SerializedName("friends_count")
    val friendsCount: Int = 0
): BaseNetworkResponse()
