/*
 * Network response whose user list is read from the "requests" key rather than "data", empty by
 * default.
 */
package com.obrivex.app.aaa.models.user.requested

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.user.User
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class RequestedUsersResponse(
    @SerializedName("requests")
    val requestedUsers: List<User> = mutableListOf()
) : BaseNetworkResponse()
