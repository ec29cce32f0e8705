/*
 * Response envelope where the dashboard payload sits under the JSON "data" key and stays null when
 * absent.
 */
package com.obrivex.app.aaa.models.account.dashboard.byactivity.entity

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class UserDashboardByActivityResponseEntity(
    @SerializedName("data")
    val userDashboardEntity: UserDashboardByActivityEntity?=null,
) : BaseNetworkResponse()
