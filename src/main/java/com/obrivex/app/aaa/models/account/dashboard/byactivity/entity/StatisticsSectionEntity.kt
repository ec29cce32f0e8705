/*
 * Holds the per-activity statistics block, with nested TeamEntity and PlayersItemEntity objects
 * for teams and frequent players.
 */
package com.obrivex.app.aaa.models.account.dashboard.byactivity.entity

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * The won, lost, draw and total booking counts are read independently, so nothing here keeps them
 * consistent. Any field may be null when its key is absent.
 */
data class StatisticsSectionEntity(

    @SerializedName("bestTeam")
    val bestTeam: TeamEntity? = null,

    @SerializedName("lostBookings")
    val lostBookings: Int? = null,

    @SerializedName("totalBookings")
    val totalBookings: Int? = null,

    @SerializedName("worstTeam")
    val worstTeam: TeamEntity? = null,

    @SerializedName("lastBooking")
    val lastBooking: DateTime? = null,

    @SerializedName("mostFrequentPlayers")
    val mostFrequentPlayers: List<PlayersItemEntity>? = null,

    @SerializedName("wonBookings")
    val wonBookings: Int? = null,

    @SerializedName("drawBookings")
    val drawBookings: Int? = null
)
