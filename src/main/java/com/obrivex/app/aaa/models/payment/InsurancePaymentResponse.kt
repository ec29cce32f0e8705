/*
 * Gson fills the three fields from the JSON keys in @SerializedName; since every parameter has a
 * default, absent keys leave an empty string or false.
 */
package com.obrivex.app.aaa.models.payment

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.payment.stripe.Stripe3dSecureRequired

data class InsurancePaymentResponse(
    @SerializedName("transactionCode")
    val transactionCode: String = "",
    @SerializedName("balance_transaction")
    val balanceTransaction: String = "",
    @SerializedName("requires_action")
    val isRequiredAction: Boolean = false,
) : Stripe3dSecureRequired()
