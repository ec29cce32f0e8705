package com.obrivex.app.aaa.repositories.calendar.processing

import com.obrivex.app.aaa.models.calendar.ClubCalendarFacility

/**
 * Hides free slots none of whose activities is enabled in the current calendar; booked slots
 * always stay visible.
 */
class SlotVisibilityProcessor : SlotProcessing {

    override fun process(facility: ClubCalendarFacility) {
        facility.activitiesSlots.forEach { activitySlot ->
            val slot = activitySlot.slot
            slot.mustBeHidden = !slot.facilityBooking.isFacilityBooked &&
                slot.activities.isNotEmpty() &&
                slot.getActivitiesEnabledInCurrentCalendar().isEmpty()
        }
    }
}
