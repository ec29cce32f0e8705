/*
 * Wraps a Club with loading, edit-mode and position flags, exposing its id, name and timezone
 * directly.
 */
package com.obrivex.app.home.models.ui

import com.obrivex.app.aaa.models.club.Club

data class HomeClubUiModel(
    val club: Club,
    val dataLoading: Boolean,
    val editModeEnabled: Boolean,
    val homeScreenPosition: Int
) {
    val clubId = club.clubAdditional.clubId
    val clubName = club.clubAdditional.clubName
    val clubTimezone = club.clubAdditional.clubTimezone
}
