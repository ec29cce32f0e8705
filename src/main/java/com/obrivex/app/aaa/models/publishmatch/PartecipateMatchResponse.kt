/*
 * Response model that reads the boolean JSON "response" field into partecipated, which defaults to
 * false.
 */
package com.obrivex.app.aaa.models.publishmatch

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class PartecipateMatchResponse(
    @SerializedName(value = "response")
    val partecipated: Boolean = false,
) : BaseNetworkResponse()
