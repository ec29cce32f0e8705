/*
 * Outgoing Gson wrapper that holds the parsed per-set scores under "sets".
 */
package com.obrivex.app.aaa.models.booking.v2.entities.results

import com.google.gson.annotations.SerializedName

data class BookingResult(
    @SerializedName("sets")
    val sets: List<SetsItemBodyEntity>
)
