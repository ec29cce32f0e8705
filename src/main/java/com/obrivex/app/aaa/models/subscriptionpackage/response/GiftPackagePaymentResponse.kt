/*
 * Reply to paying for a gift package: the gift under "gift" and a "requires_action" flag, on top
 * of what Stripe3dSecureRequired declares.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.response

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.payment.stripe.Stripe3dSecureRequired
import com.obrivex.app.aaa.models.subscriptionpackage.gift.GiftPackage

/**
 * Built in code without arguments, it holds an empty GiftPackage() and the flag is false.
 */
data class GiftPackagePaymentResponse(
    @SerializedName("gift")
    val giftPackage: GiftPackage = GiftPackage(),

    @SerializedName("requires_action")
    val isRequiredAction: Boolean = false
) : Stripe3dSecureRequired()
