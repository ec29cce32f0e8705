/*
 * Holds the parameters of an availability search, serialized by Gson under each SerializedName
 * key. Only rootActivities, from, to and showFullSlots are required; paging defaults to page 1
 * with 5 per page.
 */
package com.obrivex.app.aaa.models.availability.request

import com.google.gson.annotations.SerializedName

/**
 * page is the only var, so an existing instance can be sent again with a different page number.
 */
data class AvailabilitySearchModel(
    @SerializedName("clubId")
    val clubId: String? = null,
    @SerializedName("distance")
    val distance: Int? = null,
    @SerializedName("rootActivities")
    val rootActivities: List<String>,
    @SerializedName("location")
    val location: Location? = null,
    @SerializedName("from")
    val from: String,
    @SerializedName("to")
    val to: String,
    @SerializedName("showFullSlots")
    val showFullSlots: Boolean,
    @SerializedName("page")
    var page: Int? = 1,
    @SerializedName("pageSize")
    val pageSize: Int? = 5,
    @SerializedName("showMyClubsOnly")
    val showMyClubsOnly: Boolean? = null
)
