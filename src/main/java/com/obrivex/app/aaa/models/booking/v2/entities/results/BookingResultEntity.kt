/*
 * Incoming Gson wrapper for set results, where "sets" may be null.
 */
package com.obrivex.app.aaa.models.booking.v2.entities.results

import com.google.gson.annotations.SerializedName

data class BookingResultEntity(
    @SerializedName("sets")
    val sets: List<SetsItemEntity>? = null
)
