/*
 * Response model whose JSON "policy" object Gson reads into AcceptedPolicies, next to the fields
 * BaseNetworkResponse carries.
 */
package com.obrivex.app.aaa.models.policy

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse
import com.obrivex.app.policies.model.AcceptedPolicies

data class AcceptedPoliciesResponse(
    @SerializedName(value = "policy")
    val acceptedPolicies: AcceptedPolicies
) : BaseNetworkResponse()
