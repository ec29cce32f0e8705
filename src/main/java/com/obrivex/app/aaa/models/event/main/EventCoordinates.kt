/*
 * Wraps a location's type and coordinate list, reading latitude from the last entry and longitude
 * from the first.
 */
package com.obrivex.app.aaa.models.event.main

import com.google.gson.annotations.SerializedName

data class EventCoordinates(

    @SerializedName("type")
    val type: String = "",

    @SerializedName("coordinates")
    val coordinates: List<Double> = emptyList()
){
    /**
     * For [12.5, 41.9] this gives 41.9; an empty list returns the constant.
     */
    val latitude
        get() = this.coordinates.lastOrNull() ?: 41.890251

    val longitude
        get() = this.coordinates.firstOrNull() ?: 12.492373
}
