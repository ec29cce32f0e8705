/*
 * Holds one set's scores with nullable team1 and team2, which stay null when their keys are
 * absent.
 */
package com.obrivex.app.aaa.models.booking.v2.entities.results

import com.google.gson.annotations.SerializedName

data class SetsItemEntity(
    @SerializedName("team1")
    val team1: Int? = null,

    @SerializedName("team2")
    val team2: Int? = null
)
