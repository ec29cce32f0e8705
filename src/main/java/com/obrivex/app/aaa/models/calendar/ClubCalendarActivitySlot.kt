/*
 * Pairs one facility slot with the club's closed flag, a description, a special closing window and
 * a waiting match.
 */
package com.obrivex.app.aaa.models.calendar

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot

/**
 * waitingMatch is the only parameter without a default, so code that builds a slot must always
 * pass one.
 */
data class ClubCalendarActivitySlot(

    @SerializedName("club_activities_scheduling")
    val slot: CalendarFacilitySlot = CalendarFacilitySlot(),

    @SerializedName("is_club_closed")
    val isClubClosed: Boolean = false,

    @SerializedName("description")
    val description: String = "",

    @SerializedName("specialClosingFrom")
    val specialClosingFrom: String="",

    @SerializedName("specialClosingTo")
    val specialClosingTo: String="",

    @SerializedName("waiting_match")
    val waitingMatch: WaitingMatch

)
