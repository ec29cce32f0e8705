/*
 * Summarises bookings: won, lost and draw counts beside the total, the last booking time, the best
 * and worst teams, and frequent players.
 */
package com.obrivex.app.aaa.models.account.dashboard.byactivity.domain

import org.joda.time.DateTime

data class StatisticsSection(
    val bestTeam: Team,
    val lostBookings: Int,
    val totalBookings: Int,
    val worstTeam: Team,
    val lastBooking: DateTime,
    val mostFrequentPlayers: List<PlayersItem>,
    val wonBookings: Int,
    val drawBookings: Int
)
