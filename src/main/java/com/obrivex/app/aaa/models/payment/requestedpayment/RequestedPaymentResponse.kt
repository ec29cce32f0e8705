/*
 * Response for a requested payment that adds a requires_action flag, read through Gson, to
 * Stripe3dSecureRequired.
 */
package com.obrivex.app.aaa.models.payment.requestedpayment

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.payment.stripe.Stripe3dSecureRequired

data class RequestedPaymentResponse(
    @SerializedName("requires_action")
    val isRequiredAction: Boolean = false

): Stripe3dSecureRequired()
