/*
 * Immutable record for a frequent co-player, with a whole-number level and a flag saying whether
 * it is defined.
 */
package com.obrivex.app.aaa.models.account.dashboard.byactivity.domain

data class MostFrequentPlayersItem(
    val userFirstName: String,
    val userId: String,
    val userLastName: String,
    val userLevel: Int,
    val userProfilePhoto: String,
    val id: String,
    val userLevelDefined: Boolean
)
