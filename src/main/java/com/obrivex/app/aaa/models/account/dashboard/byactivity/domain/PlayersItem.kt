/*
 * Describes a player seen with the user, with helpers that build display names from the two name
 * parts.
 */
package com.obrivex.app.aaa.models.account.dashboard.byactivity.domain

data class PlayersItem(
    val userLevelCertified: Boolean,
    val userFirstName: String,
    val userId: String,
    val userLastName: String,
    val userLevel: Float,
    val userProfilePhoto: String,
    val id: String,
    val userLevelDefined: Boolean,
    val matchesTogether: Int
) {
    fun getShortName(): String {
        // firstOrNull returns null on an empty name, so the empty string is used and that initial
        // is dropped.
        val firstInitial = userFirstName.firstOrNull() ?: ""
        val lastInitial = userLastName.firstOrNull() ?: ""
        // Example: "Ana" and "Lee" give "AL", and an empty last name gives "A".
        return "$firstInitial$lastInitial"
    }

    fun getFullName(): String {
        return "$userFirstName $userLastName"
    }
}
