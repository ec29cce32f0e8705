/*
 * Holds one tariff option that Gson reads from JSON: a price id, a slot id, a duration, three
 * price strings and a currency code, plus a nullable flag for whether the user must pay.
 */
package com.obrivex.app.publishmatch.models

import com.google.gson.annotations.SerializedName

data class PublishMatchTariff(
    @SerializedName("price_id")
    val priceId: String = "",
    @SerializedName("slot_id")
    val slotId: Int = 0,
    @SerializedName("duration")
    val duration: Int = 0,
    @SerializedName("standardPrice")
    val standardPrice: String = "",
    @SerializedName("mobilePrice")
    val mobilePrice: String = "",
    @SerializedName("price")
    val price: String = "",
    @SerializedName("currency_code")
    val currency: String = "EUR",
    @SerializedName("user_must_pay")
    val userMustPay: Boolean? = null,
)
