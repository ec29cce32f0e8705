/*
 * Response model that reads the JSON "response" object into PublishMatchResult, with a
 * default-constructed instance as its starting value.
 */
package com.obrivex.app.aaa.models.publishmatch

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse
import com.obrivex.app.publishmatch.models.PublishMatchResult

data class PublishingMatchResponse(
    @SerializedName(value = "response")
    val data: PublishMatchResult = PublishMatchResult(),

    ) : BaseNetworkResponse()
