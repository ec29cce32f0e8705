/*
 * Gson maps each lowercase hyphenated JSON string onto one renewal payment state, matching only
 * the exact annotated spelling.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.subscription

import com.google.gson.annotations.SerializedName

enum class RenewalPaymentStatus {
    @SerializedName("not-planned")
    NOT_PLANNED,

    @SerializedName("planned")
    PLANNED,

    @SerializedName("auto-rene")
    AUTO_RENEW,

    @SerializedName("stripe-error")
    STRIPE_ERROR,

    @SerializedName("deleted")
    DELETED,

    /**
     * NONE has no annotation, so Gson matches it by its own name; it is the default status in
     * SubscriptionAutoRenewal.
     */
    NONE
}
