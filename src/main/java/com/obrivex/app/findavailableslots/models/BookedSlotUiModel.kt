/*
 * Carries the result of checking one slot: the club, an action type classifying the outcome, and
 * the follower status, with the facility and slot left null when they are not supplied.
 */
package com.obrivex.app.findavailableslots.models

import com.obrivex.app.aaa.models.calendar.ClubCalendarFacility
import com.obrivex.app.aaa.models.club.ClubInfo
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot

data class BookedSlotUiModel(
    val clubInfo: ClubInfo,
    val slotActionType: SlotActionType,
    val clubCalendarFacility: ClubCalendarFacility? = null,
    val calendarFacilitySlot: CalendarFacilitySlot? = null,
    val userFollowerStatus: String,
    ) {

    enum class SlotActionType {
        ERROR_LOADING,
        SLOT_NOT_AVAILABLE,
        SLOT_ALREADY_BOOKED,
        CAN_BE_BOOK,
    }
}
