/*
 * Wraps a GiftPackage for display. create substitutes a default GiftPackage for null, so
 * getReedemExpirationAtWarning has a package whose expireAt it formats as dd/MM/yyyy into the
 * redemption deadline string.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.viewstate

import android.content.Context
import com.obrivex.app.R
import com.obrivex.app.aaa.models.subscriptionpackage.gift.GiftPackage

class GiftPackageViewState(val giftPackage: GiftPackage) {
    fun getReedemExpirationAtWarning(context: Context) = context.getString(
            R.string.gift_package_confirm_redemption_deadline, giftPackage.expireAt.toString("dd/MM/yyyy"))

    companion object {
        fun create(giftPackage: GiftPackage?): GiftPackageViewState {
            return GiftPackageViewState(giftPackage ?: GiftPackage())
        }
    }
}
