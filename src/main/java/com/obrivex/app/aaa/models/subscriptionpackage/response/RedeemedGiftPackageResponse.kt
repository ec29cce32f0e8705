/*
 * Describes a redeemed gift reply: a subscription identifier from the abonnement_id key, the gift
 * package and its club data.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.response

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.subscriptionpackage.gift.GiftPackage
import com.obrivex.app.aaa.models.subscriptionpackage.gift.GiftPackageClubData
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

/**
 * Each field defaults to an empty value, so a sparse JSON body still yields non-null objects.
 */
data class RedeemedGiftPackageResponse(
    @SerializedName("abonnement_id")
    val subscriptionId: String = "",
    @SerializedName("gift")
    val giftPackage: GiftPackage = GiftPackage(),
    @SerializedName("club")
    val club: GiftPackageClubData = GiftPackageClubData(),
) : BaseNetworkResponse()
