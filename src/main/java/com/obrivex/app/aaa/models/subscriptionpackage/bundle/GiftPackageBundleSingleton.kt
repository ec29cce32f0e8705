/*
 * Keeps one gift package in memory; getGiftPackage returns null until setGiftPackage has been
 * called.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.bundle

import com.obrivex.app.aaa.models.subscriptionpackage.gift.GiftPackage

object GiftPackageBundleSingleton{
    private var giftPackage: GiftPackage? = null

    fun getGiftPackage() = giftPackage

    fun setGiftPackage(giftPackage: GiftPackage) {
        this.giftPackage = giftPackage
    }
}
