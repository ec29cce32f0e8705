/*
 * Sets each activity slot's booking-ahead and booking-till minutes to the largest values found
 * among that slot's own activities.
 */
package com.obrivex.app.aaa.repositories.calendar.processing

import com.obrivex.app.aaa.models.calendar.ClubCalendarFacility

class ActivityMinutesProcessor : SlotProcessing {

    override fun process(facility: ClubCalendarFacility) {
        facility.activitiesSlots.forEach { activitiesSlot ->
            var bookingAheadMinutes = Int.MIN_VALUE
            // Starting at 0 means negative till values never win. With no activities, the slot
            // gets 0 here while ahead stays Int.MIN_VALUE.
            var bookingTillMinutes = 0
            activitiesSlot.slot.activities.forEach { activity ->
                if (bookingAheadMinutes < activity.bookingAheadMinutes) {
                    bookingAheadMinutes = activity.bookingAheadMinutes
                }
                if (activity.bookingTillMinutes > bookingTillMinutes) {
                    bookingTillMinutes = activity.bookingTillMinutes
                }
            }

            activitiesSlot.slot.bookingAheadMinutes = bookingAheadMinutes
            activitiesSlot.slot.bookingTillMinutes = bookingTillMinutes
        }
    }
}
