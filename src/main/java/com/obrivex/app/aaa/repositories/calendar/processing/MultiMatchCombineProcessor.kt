/*
 * Removes slots covered by combined bookings. For each booked slot that lists slot activity ids,
 * it takes out of the facility every slot, from that one to the end, whose activities carry one of
 * those unique ids.
 */
package com.obrivex.app.aaa.repositories.calendar.processing

import com.obrivex.app.aaa.extensions.remove
import com.obrivex.app.aaa.models.calendar.ClubCalendarActivitySlot
import com.obrivex.app.aaa.models.calendar.ClubCalendarFacility

class MultiMatchCombineProcessor : SlotProcessing {

    override fun process(facility: ClubCalendarFacility) {
        //Hide slots for bookings at they combined bookings
        val allActivitySlots = ArrayList<ClubCalendarActivitySlot>()
        // The loop runs over this snapshot, so removing from facility.activitiesSlots does not
        // disturb its indexes or iteration.
        allActivitySlots.addAll(facility.activitiesSlots)
        allActivitySlots.forEachIndexed { index, activitySlot ->
            if (activitySlot.slot.facilityBooking.isFacilityBooked &&
                activitySlot.slot.facilityBooking.slotsActivitiesIds.isNotEmpty()) {
                val slotsActivitiesIds = activitySlot.slot.facilityBooking.slotsActivitiesIds
                for (i in index until allActivitySlots.size) {
                    allActivitySlots[i].slot.activities.forEach {
                        if (slotsActivitiesIds.contains(it.activityUniqueId)) {
                            facility.activitiesSlots.remove(allActivitySlots[i])
                        }
                    }
                }
            }
        }
    }
}
