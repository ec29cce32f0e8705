/*
 * Gson model of a credits response that carries a list of credit entries and totals on top of
 * whatever BaseNetworkResponse holds.
 */
package com.obrivex.app.aaa.models.club.payments

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

/**
 * credits is null, not empty, when the key is absent, and totalCount is read from its own key
 * rather than counted from credits.
 */
data class ClubFollowerCreditsResponseEntity(
    @field:SerializedName("creditTotal") val creditTotal: Double? = null,
    @field:SerializedName("credits") val credits: MutableList<ClubFollowerCreditsItemEntity>? = null,
    @field:SerializedName("totalCount") val totalCount: Int? = null,
    @field:SerializedName("currency_code") val currencyCode: String? = null
) : BaseNetworkResponse()
