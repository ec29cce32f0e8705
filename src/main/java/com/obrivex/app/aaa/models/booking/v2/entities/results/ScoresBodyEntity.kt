/*
 * Holds scores as non-null Ints, with properties renamed from the JSON keys team1 and team2.
 */
package com.obrivex.app.aaa.models.booking.v2.entities.results

import com.google.gson.annotations.SerializedName

data class ScoresBodyEntity(
    @SerializedName("team1")
    val userTeam: Int,

    @SerializedName("team2")
    val opponentTeam: Int
)
