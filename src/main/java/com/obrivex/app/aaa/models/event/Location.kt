/*
 * Gson model for a club's longitude and latitude, with fixed non-zero default values.
 */
package com.obrivex.app.aaa.models.event

import com.google.gson.annotations.SerializedName

data class Location (
    @SerializedName("club_long")
    val clubLong: Double = 12.89193,
    @SerializedName("club_lat")
    val clubLat: Double = 41.51133,
)
