/*
 * Holds a team's player list together with its count as read from JSON.
 */
package com.obrivex.app.aaa.models.account.dashboard.byactivity.entity

import com.google.gson.annotations.SerializedName

/**
 * The count is stored as given and not derived from the players list.
 */
data class TeamEntity(

    @SerializedName("players")
    val players: List<PlayersItemEntity>? = null,

    @SerializedName("count")
    val count: Int? = null
)
