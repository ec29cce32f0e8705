/*
 * Holds one set's scores as non-null Ints; userTeam maps to JSON key team1 and opponentTeam to
 * team2.
 */
package com.obrivex.app.aaa.models.booking.v2.entities.results

import com.google.gson.annotations.SerializedName

data class SetsItemBodyEntity(
    @SerializedName("team1")
    val userTeam: Int,

    @SerializedName("team2")
    val opponentTeam: Int
)
