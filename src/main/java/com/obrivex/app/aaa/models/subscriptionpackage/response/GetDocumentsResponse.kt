/*
 * Reply to a documents request that carries one "id" string beyond the base response fields.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.response

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class GetDocumentsResponse(
    @SerializedName("id")
    val id: String = "",
) :BaseNetworkResponse()
