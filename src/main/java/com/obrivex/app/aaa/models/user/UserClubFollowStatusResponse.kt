/*
 * Gson-mapped network response whose club follow status defaults to null when not supplied.
 */
package com.obrivex.app.aaa.models.user

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class UserClubFollowStatusResponse(
    @SerializedName("follow_status")
    val followStatus: UserFollowStatus? = null
) : BaseNetworkResponse()
