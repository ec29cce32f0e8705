/*
 * Holds nullable scores under the JSON keys team1 and team2; either may be null.
 */
package com.obrivex.app.aaa.models.booking.v2.entities.results

import com.google.gson.annotations.SerializedName

data class ScoresEntity(
    @SerializedName("team1")
    val team1: Int? = null,

    @SerializedName("team2")
    val team2: Int? = null
)
