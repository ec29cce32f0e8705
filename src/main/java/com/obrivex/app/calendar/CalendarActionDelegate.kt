/*
 * Declares the callbacks that calendar views use to hand work to a host: opening booking, match
 * and invitation pages, handling slot clicks and changing match waiting lists. The host also
 * supplies its lifecycle owner and context.
 */
package com.obrivex.app.calendar

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.obrivex.app.aaa.models.calendar.ClubCalendarFacility
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot

interface CalendarActionDelegate {
    /**
     * The flag defaults to false, so callers that pass only a slot ask for no publish-match flow
     * on start.
     */
    fun openBookingDetailsPage(slot: CalendarFacilitySlot, publishMatchFlowOnStart: Boolean = false)
    fun openBookingPage(clubFacility: ClubCalendarFacility, slot: CalendarFacilitySlot)
    fun openPublicMatchDetailsPage(publicMatchId: String)
    fun openInviteFriendsPage(clubFacility: ClubCalendarFacility, slot: CalendarFacilitySlot)
    fun openInvitationLinkPage(invitationLink: String)
    fun clickOnSlotAfterMerging(isMatch: Boolean, position: Int)
    fun onSlotClicked(facilityId: String, position: Int)
    fun getLifecycleOwner(): LifecycleOwner
    fun getContext(): Context
    fun addUserToMatchWaitingList(bookingId: String)
    fun removeUserFromMatchWaitingList(bookingId: String)
    fun showErrorMessage(message: String)
}
