/*
 * Gson-mapped response for a verified gift: the gift, its club package, the club and whether the
 * user follows that club, plus the shared network response fields.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.response

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package
import com.obrivex.app.aaa.models.subscriptionpackage.gift.GiftPackage
import com.obrivex.app.aaa.models.subscriptionpackage.gift.GiftPackageClubData
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

/**
 * Every property has a default, so all constructor arguments are optional.
 */
data class VerifiedGiftPackageResponse(
    @SerializedName("gift")
    val giftPackage: GiftPackage = GiftPackage(),
    @SerializedName("club_package")
    val clubPackage: Package = Package(),
    @SerializedName("club")
    val club: GiftPackageClubData = GiftPackageClubData(),
    @SerializedName("is_user_following")
    val isUserFollowingClub: Boolean = false
) : BaseNetworkResponse()
