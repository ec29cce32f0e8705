/*
 * Network response carrying a "data" array of users, empty when constructed without one.
 */
package com.obrivex.app.aaa.models.user.friend

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.user.User
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class ObrivexUsersResponse(
    @SerializedName("data")
    var obrivexUsers: List<User> = mutableListOf()
) : BaseNetworkResponse()
