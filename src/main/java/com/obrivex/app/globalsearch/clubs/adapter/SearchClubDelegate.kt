/*
 * Callbacks a club list item uses to reach its host screen: navigation, calling, map display and
 * follow toggling.
 */
package com.obrivex.app.globalsearch.clubs.adapter

import com.obrivex.app.aaa.models.club.Club
import com.obrivex.app.aaa.models.event.Location

interface SearchClubDelegate {

    /**
     * Used by the view holder to size the club image at 16:9.
     */
    val screenWidth: Int

    /**
     * Implementers invoke success only after the follow completes. The holder's follow-state
     * update and its tap guard reset depend on it.
     */
    fun followClub(clubId: String, success: () -> Unit)

    fun unfollowClub(clubId: String, success: () -> Unit)

    fun openClubEventsAndPromosPage(item: Club)

    fun openClubDetailsPage(clubId: String, scrollToBook: Boolean)

    fun openClubFeedbacksPage(item: Club)

    fun openClubActivitiesPage(clubId: String, clubName: String, activityName: String)

    fun onCallClubClicked(phone: String)

    fun onClubAddressClicked(location: Location?, address: String)
}
