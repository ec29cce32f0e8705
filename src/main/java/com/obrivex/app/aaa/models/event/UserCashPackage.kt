/*
 * A user's per-club balance from JSON, with Float amounts and currency defaulting to EUR.
 */
package com.obrivex.app.aaa.models.event

import com.google.gson.annotations.SerializedName

data class UserCashPackage (
    @SerializedName("club_id")
    val clubId: String = "",
    @SerializedName("user_id")
    val userId: String = "",
    @SerializedName("is_enabled")
    val isEnabled: Boolean = false,
    @SerializedName("total")
    val total: Float = 0.0f,
    @SerializedName("cash_total")
    val cashTotal: Float = 0.0f,
    @SerializedName("credit_total")
    val creditTotal: Float = 0.0f,
    @SerializedName("currency_code")
    val currency: String = "EUR"
)
