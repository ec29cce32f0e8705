/*
 * Gson shape of one refund option, mapping snake_case JSON keys to nullable fields; the type key
 * is parsed straight into RefundType.
 */
package com.obrivex.app.aaa.models.booking.cancel.entity

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.booking.cancel.RefundType

data class RefundTypesItemEntity(
    @SerializedName("money_amount")
    val moneyAmount: Double? = null,
    @SerializedName("type")
    val type: RefundType? = null,
    @SerializedName("wallet_amount")
    val walletAmount: Double? = null
)
