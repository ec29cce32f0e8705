package com.obrivex.app.aaa.repositories.calendar.processing

import com.obrivex.app.aaa.models.calendar.ClubCalendarFacility

/**
 * This is implementation of Booking Optimisation Algorithm
 */
class BookingOptimizationProcessor : SlotProcessing {

    override fun process(facility: ClubCalendarFacility) {
        val rules = facility.rules ?: return
        // Runs when the first rule's flag is true or null; only an explicit false skips it.
        if (rules.firstOrNull()?.disableLeavingUnusableSlots == false) return
        // Walks the slots bottom-up, so list[index + i] is the slot i steps earlier in time.
        val list = ArrayList(facility.activitiesSlots.reversed())
        val iteratorReversed = list.iterator()

        run loop@{
            iteratorReversed.withIndex().forEach { (index, activitySlot) ->
                val slot = activitySlot.slot
                val durationInSeconds = slot.slotDurationInSeconds
//              1. Make sure that this is the rule with min_slot
                if (slot.slotMin < 2 && !slot.isSlotRule) {
                    // Slots that are neither slot rules nor have slotMin of 2 or more are left
                    // alone.
                    return@forEach
                }

//              Stop if it's out of bounds
                if (index + 1 >= list.size) return@loop

                // Checks the slotMin slots before this one in time; all of them must be bookable,
                // contiguous and on the same activity, or this slot's book button is hidden.
                for (i in 1..slot.slotMin) {
                    val next = list.getOrNull(index + i)

//                  Sub-slot out of bounds
                    if (next == null) {
                        slot.activities.forEach {
                            it.showBookButton = false
                        }
                        return@forEach
                    }

//                  2. If next slot is unactive
                    if (!next.slot.showBookButton) {
                        // A first neighbour that is already inactive leaves the button as it is;
                        // only a later inactive slot hides it.
                        if (i != 1) { // if not first interval
                            slot.activities.forEach {
                                it.showBookButton = false
                            }
                        }
                        return@forEach
                    }

//                  Gap in minutes
                    if ((slot.fromDate.hourOfDay * 3600 + slot.fromDate.minuteOfHour * 60) != (next.slot.fromDate.hourOfDay * 3600 + next.slot.fromDate.minuteOfHour * 60 + (durationInSeconds * i))) {
                        slot.activities.forEach {
                            it.showBookButton = false
                        }
                        return@forEach
                    }

//                  3. Make sure the next slot is on the same activity
                    if (next.slot.activities.any { it.activityId == slot.activityId }) {
//                      The last interval which has available slot is already figured out
                        if (i == slot.slotMin) break
                    } else {
                        slot.activities.forEach {
                            it.showBookButton = false
                        }
                        return@forEach
                    }
                }
            }
        }

        // Second pass in time order adjusts realSlotCount and slotMin so leftover runs shorter
        // than slotMin are not offered.
        for (index in 0 until facility.activitiesSlots.size) {
            val slot = facility.activitiesSlots[index].slot
//            1. Make sure that this is the rule with min_slot
            if (slot.slotMin <= 1 || !slot.isSlotRule || slot.realSlotCount < slot.slotMin) continue

//            Do not do anything with last slots
            if (index + 1 >= facility.activitiesSlots.size) continue

//            Rule walking
            for (subSlotIndex in (index + 1) until (index + slot.realSlotCount)) {
//              Don't do anything if it's out of bound
                if (subSlotIndex > facility.activitiesSlots.size) break

//              Sub-slot
                val subSlot =
                    facility.activitiesSlots.getOrNull(subSlotIndex)?.slot ?: continue
//                IF the next slot is inactive or has slot count less than min slot & the current slot has slot count left greater than min slot THEN
                if (subSlot.realSlotCount < subSlot.slotMin) {
//                    1. Check if slot count is 1 lower than Min
                    if ((slot.realSlotCount - slot.slotMin) >= slot.slotMin) {
//                        if met condition THEN substract rule sub slot by min slot and exit from loop
                        slot.activities.forEach {
                            // Subtracts each activity's own slotMin, not the slot's, from its
                            // count.
                            it.realSlotCount -= it.slotMin
                        }
                        break
                    }

//                  2. Step to Min
//                  IF slot count left will be reached Min THEN change the rule slot_count to min
                    val isLastSlotMin =
                        subSlotIndex == (index + slot.realSlotCount - 1) && subSlot.realSlotCount < subSlot.slotMin
                    if (isLastSlotMin) {
                        // Shrinks slotMin to the remaining count so the last run can still be
                        // booked, e.g. count 3 with min 4 becomes min 3.
                        slot.slotMin = slot.realSlotCount

                        slot.activities.forEach { sub ->
                            if (sub.realSlotCount >= slot.realSlotCount && sub.slotMin < slot.realSlotCount) {
                                sub.slotMin = slot.realSlotCount
                            }
                        }
                    }
                }

//              3. Decrement
//              IF i+1 AND the last slot is long non available THAN remove last slot from the count
                if (subSlotIndex == (index + slot.realSlotCount - 1)) {
                    // Drops the last slot from the count when that slot sits exactly at its
                    // minimum and this slot stays at or above its own.
                    if (subSlot.realSlotCount == subSlot.slotMin && (slot.realSlotCount - 1) >= slot.slotMin) {
                        slot.activities.forEach {
                            it.realSlotCount -= 1
                        }
                    }
                }
            }
        }
    }
}
