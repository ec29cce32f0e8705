/*
 * Response model that reads the JSON "response" object into PublishedMatchDetails, with a
 * default-constructed instance as its starting value.
 */
package com.obrivex.app.aaa.models.publishmatch

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse
import com.obrivex.app.publishmatch.models.PublishedMatchDetails

data class PublishedMatchDetailsResponse(
    @SerializedName(value = "response")
    val data: PublishedMatchDetails = PublishedMatchDetails(),

    ) : BaseNetworkResponse()
