/*
 * Callbacks that a selected-club card sends to its host. They act on a club model, switch edit
 * mode, and open the calendar, events, details or opening-hours pages. One also supplies the width
 * used to size the card and its photo.
 */
package com.obrivex.app.home.adapter

import com.obrivex.app.aaa.models.club.Club
import com.obrivex.app.home.models.ui.HomeClubUiModel

interface HomeClubClickDelegate {

    fun onUnfollowClubClicked(model: HomeClubUiModel)
    fun onChangeClubPositionClicked(model: HomeClubUiModel)
    fun onAffiliateClubClicked(model: HomeClubUiModel)
    fun setEditModeEnabled(editModeEnabled: Boolean)
    fun navigateToCalendarPage(club: Club)
    fun navigateToEventsAndPromosPage(club: Club)
    fun calculateItemWidth(): Int
    fun navigateToClubDetailsPage(clubId: String)
    fun navigateToClubOpeningHoursPage(clubId: String, clubName: String, clubTimezone: String)
}
