/*
 * Groups players with a count that is stored, not computed from the list's size.
 */
package com.obrivex.app.aaa.models.account.dashboard.byactivity.domain

data class Team(
    val players: List<PlayersItem>,
    val count: Int
)
