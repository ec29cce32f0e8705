/*
 * Reply carrying one gift package under "gift" with the base response fields; built without
 * arguments, it holds an empty GiftPackage().
 */
package com.obrivex.app.aaa.models.subscriptionpackage.response

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.subscriptionpackage.gift.GiftPackage
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class GiftPackageResponse(
    @SerializedName("gift")
    val giftPackage: GiftPackage = GiftPackage()
) : BaseNetworkResponse()
