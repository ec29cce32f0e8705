/*
 * Shared mutable holder for a gift package, a club package, gift club data and a club-follow flag,
 * starting as null or false.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.bundle

import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package
import com.obrivex.app.aaa.models.subscriptionpackage.gift.GiftPackage
import com.obrivex.app.aaa.models.subscriptionpackage.gift.GiftPackageClubData

object GiftPackageSingleton{
    var giftPackage: GiftPackage? = null
    var clubPackage: Package? = null
    var isUserFollowingClub = false
    var club: GiftPackageClubData? = null
}
