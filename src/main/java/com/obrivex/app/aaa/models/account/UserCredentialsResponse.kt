/*
 * Gson-mapped reply holding a token, user details and policies, where the JSON key "policy" fills
 * the policies field.
 */
package com.obrivex.app.aaa.models.account

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse
import com.obrivex.app.policies.model.Policies

data class UserCredentialsResponse(
    @SerializedName("token") val token: String = "",
    @SerializedName("user") val user: UserDetails = UserDetails(),
    @SerializedName("policy") val policies: Policies = Policies()
) : BaseNetworkResponse()
