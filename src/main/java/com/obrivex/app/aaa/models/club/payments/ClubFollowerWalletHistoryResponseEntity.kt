/*
 * Gson model of a wallet history response that lists history entries and extends
 * BaseNetworkResponse.
 */
package com.obrivex.app.aaa.models.club.payments

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

/**
 * history is null rather than empty when the key is missing, and totalCount comes from its own
 * key.
 */
data class ClubFollowerWalletHistoryResponseEntity(
    @field:SerializedName("history") val history: MutableList<ClubFollowerWalletHistoryItemEntity>? = null,
    @field:SerializedName("totalCount") val totalCount: Int? = null
) : BaseNetworkResponse()
