/*
 * Gson maps a network response onto this class, with the last possible movement date, package
 * start date and expiration date kept as raw strings and the package price as a Double.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.response.lastdate.network

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor, and any key missing
 * from the JSON stays null.
 */
data class SubscriptionLastPossibleDateResponse(
    @SerializedName("last_possible_movement_date")
    val lastPossibleMovementDate: String? = null,
    @SerializedName("package_start_date")
    val packageStartDate: String? = null,
    @SerializedName("expiration_date")
    val expirationDate: String? = null,
    @SerializedName("package_price")
    val packagePrice: Double? = null
) : BaseNetworkResponse()
