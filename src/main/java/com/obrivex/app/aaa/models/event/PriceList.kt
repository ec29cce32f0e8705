/*
 * Holds one price option read from JSON by Gson. Every field has a default, so a missing key
 * becomes zero duration, an empty price, EUR, false flags or STRIPE.
 */
package com.obrivex.app.aaa.models.event

import com.google.gson.annotations.SerializedName

data class PriceList(
    @SerializedName("duration")val duration:Int=0,
    @SerializedName("price")val price:String="",
    @SerializedName("currency_code")val currency:String="EUR",
    @SerializedName("for_person")val isForPerson:Boolean=false,
    @SerializedName("user_must_pay")val isUserMustPay:Boolean=false,
    @SerializedName("no_subscription_case")val noSubscriptionCase:Boolean = false,
    @SerializedName("payment_method")val paymentMethod: ObriVexPaymentMethod
    =ObriVexPaymentMethod.STRIPE
)
