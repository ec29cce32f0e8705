/*
 * Network response whose follower_details JSON array becomes the followers list of User, empty by
 * default.
 */
package com.obrivex.app.aaa.models.user

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class ClubFollowerResponse(
        @SerializedName("follower_details")
        val followers: List<User> = ArrayList()
) : BaseNetworkResponse()
