/*
 * Wraps the dashboard under the JSON data key and inherits the shared response fields from
 * BaseNetworkResponse.
 */
package com.obrivex.app.aaa.models.account.dashboard.common.entity

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class UserDashboardResponseEntity(

    @field:SerializedName("data")
    val userDashboardEntity: UserDashboardEntity? = null
):BaseNetworkResponse()
