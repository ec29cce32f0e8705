/*
 * Gson-parsed network response whose "data" array becomes the friends list, empty by default.
 */
package com.obrivex.app.aaa.models.user.friend

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.user.User
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class MyFriendsResponse(
    @SerializedName("data")
    val friends: List<User> = mutableListOf()
) : BaseNetworkResponse()
