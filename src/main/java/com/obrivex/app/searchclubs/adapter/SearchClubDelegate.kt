/*
 * Callback contract through which search-club list rows hand user actions (opening club pages,
 * calling, showing the address, following or unfollowing) to the host, plus the screen width rows
 * use to size the club image; the follow calls receive a callback that updates the row's follow
 * state.
 */
package com.obrivex.app.searchclubs.adapter

import com.obrivex.app.aaa.models.club.Club
import com.obrivex.app.aaa.models.event.Location

interface SearchClubDelegate {
    fun openClubOpeningHoursPage(clubId: String, clubName: String, clubTimezone: String)
    fun openClubActivitiesPage(clubId: String, clubName: String)
    fun openClubFeedbacksPage(item: Club)
    fun openClubEventsAndPromosPage(item: Club)
    fun openClubDetailsPage(clubId: String)
    fun onCallClubClicked(phone: String)
    fun onClubAddressClicked(location: Location?, address: String)
    fun unfollowClub(clubId: String, success: () -> Unit)
    fun followClub(clubId: String, success: () -> Unit)
    fun onAffiliateClubClicked()
    fun onClubRatingClicked(item: Club)

    fun getScreenWidth(): Int
}
