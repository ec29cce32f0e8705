/*
 * Gson model of one wallet history line, with every field nullable and null by default.
 */
package com.obrivex.app.aaa.models.club.payments

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * operation is a plain String, so any value the server sends is kept as is and callers must
 * compare it themselves.
 */
data class ClubFollowerWalletHistoryItemEntity(
    @field:SerializedName("createdAt") val createdAt: DateTime? = null,
    @field:SerializedName("amount") val amount: Double? = null,
    @field:SerializedName("description") val description: String? = null,
    @field:SerializedName("operation") val operation: String? = null,
    @field:SerializedName("currency_code") val currencyCode: String? = null
)
