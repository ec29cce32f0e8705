/*
 * Response model that maps the JSON "policies" object to PoliciesInfo, on top of the shared
 * BaseNetworkResponse fields.
 */
package com.obrivex.app.aaa.models.policy

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse
import com.obrivex.app.policies.model.PoliciesInfo

data class PoliciesInfoResponse(
    @SerializedName(value = "policies")
    val policiesInfo: PoliciesInfo
) : BaseNetworkResponse()
