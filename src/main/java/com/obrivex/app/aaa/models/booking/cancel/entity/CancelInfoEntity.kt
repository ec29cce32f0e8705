/*
 * Gson shape of the cancel info JSON; each field is nullable, so a missing key stays null, unlike
 * in the non-null CancelBookingInfo.
 */
package com.obrivex.app.aaa.models.booking.cancel.entity

import com.google.gson.annotations.SerializedName

data class CancelInfoEntity(
    @SerializedName("wallet_price")
    val walletPrice: Double? = null,
    @SerializedName("refund_types")
    val refundTypes: List<RefundTypesItemEntity>? = null,
    @SerializedName("is_paid")
    val isPaid: Boolean? = null,
    @SerializedName("card_price")
    val cardPrice: Double? = null,
    @SerializedName("currency_code")
    val currencyCode: String? = null
)
