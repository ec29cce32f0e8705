/*
 * Payment methods, read by Gson from lowercase JSON strings and also looked up by name.
 */
package com.obrivex.app.aaa.models.event

import com.google.gson.annotations.SerializedName

enum class ObriVexPaymentMethod(val paymentName: String) {

    @SerializedName("wallet")
    WALLET("wallet"),

    @SerializedName("stripe")
    STRIPE("stripe"),

    @SerializedName("mixed")
    MIXED("mixed");

    companion object {

        fun getPaymentMethodBy(
            name: String
        ): ObriVexPaymentMethod {
            // Case-sensitive match on paymentName; any unmatched name, e.g. "Wallet", yields
            // STRIPE.
            return values().firstOrNull {
                it.paymentName == name
            } ?: STRIPE
        }
    }
}
