/*
 * Wraps a UserData under the JSON key result, defaulting to an empty UserData.
 */
package com.obrivex.app.aaa.models.user

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class UserDataResponse(
    @SerializedName("result")
    val data: UserData = UserData()
) : BaseNetworkResponse()
