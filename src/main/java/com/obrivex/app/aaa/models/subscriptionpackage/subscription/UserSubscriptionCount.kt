/*
 * Gson maps a response with two subscription counts onto this class: one for the same package and
 * one in total.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.subscription

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

/**
 * The samePackageCount field reads the JSON key packageCount, and any missing count defaults to
 * zero.
 */
data class UserSubscriptionCount(
    @SerializedName("packageCount")
    val samePackageCount: Int = 0,
    @SerializedName("totalCount")
    val totalCount: Int = 0
) : BaseNetworkResponse()
