package com.obrivex.app.aaa.repositories.calendar.processing

import com.obrivex.app.aaa.models.calendar.ClubCalendarFacility
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot

/**
 * Sets each activity's realSlotCount: how many slots in a row, starting with its own, can be
 * booked together for that activity. The following slots must start right where the previous one
 * ends, must not be booked already and must offer the same activity.
 */
class RealSlotCountProcessor : SlotProcessing {

    override fun process(facility: ClubCalendarFacility) {
        val slots = facility.activitiesSlots.map { it.slot }
        slots.forEachIndexed { index, slot ->
            slot.activities.forEach { activity ->
                var count = 1
                var previous = slot
                for (next in slots.drop(index + 1)) {
                    if (!follows(previous, next) || next.facilityBooking.isFacilityBooked ||
                        next.activities.none { it.activityId == activity.activityId }
                    ) break
                    count++
                    previous = next
                }
                activity.realSlotCount = count
            }
        }
    }

    private fun follows(previous: CalendarFacilitySlot, next: CalendarFacilitySlot): Boolean =
        next.slotStartSeconds == previous.slotStartSeconds + previous.slotDurationInSeconds
}
