/*
 * Response model whose snake_case JSON keys map through Gson annotations to an access token and
 * the managed user's details.
 */
package com.obrivex.app.aaa.models.account

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class AuthorizeManagedUserResponse(
    @SerializedName("access_token")
    val accessToken: String = "",

    @SerializedName("managed_user")
    val managedUser: UserDetails = UserDetails()
): BaseNetworkResponse()
