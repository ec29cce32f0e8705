/*
 * Latitude and longitude pair, serialized under the keys lat and long.
 */
package com.obrivex.app.aaa.models.availability.request

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("long")
    val long: Double
)
