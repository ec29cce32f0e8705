/*
 * Holds the two values a server response supplies for Stripe 3D Secure confirmation, which Gson
 * reads from snake_case JSON keys.
 */
package com.obrivex.app.aaa.models.payment.stripe

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

open class Stripe3dSecureRequired(
    @SerializedName(value = "payment_intent_client_secret")
    val paymentIntentClientSecret: String = "",

    @SerializedName(value = "stripe_account_id")
    val stripeAccountId: String = "",
) : BaseNetworkResponse()
