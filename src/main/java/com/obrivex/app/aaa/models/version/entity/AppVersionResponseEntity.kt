/*
 * Top-level Gson response: BaseNetworkResponse plus a result that defaults to an empty
 * AppVersionEntity.
 */
package com.obrivex.app.aaa.models.version.entity

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class AppVersionResponseEntity(
    @SerializedName("result")
    val result: AppVersionEntity = AppVersionEntity(),
) : BaseNetworkResponse()
