/*
 * Response model that reads the JSON "response" object into PublishedMatchesData, with a
 * default-constructed PublishedMatchesData as its starting value.
 */
package com.obrivex.app.aaa.models.publishmatch

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse
import com.obrivex.app.publishmatch.models.PublishedMatchesData

data class PublishedMatchesResponse(
    @SerializedName(value = "response")
    val data: PublishedMatchesData = PublishedMatchesData(),

    ) : BaseNetworkResponse()
