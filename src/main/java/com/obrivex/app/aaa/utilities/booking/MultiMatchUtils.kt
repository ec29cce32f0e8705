/*
 * Checks whether a match slot can start a booking that spans several consecutive slots of a
 * calendar list. Neighbours are taken by list index. Each next slot must be an unbooked, unblocked
 * match event with the same slot length, whose start, formatted with TimingUtils.getHourFormat(),
 * equals the previous slot's formatted end. getAvailableSlotsAndSlotPosition counts how far such a
 * chain reaches, up to slotMax. isMultiSlotBookingEnabled first applies the booking-time rules and
 * then requires a chain of slotMin slots. findPositionForMatchInCalendar locates a slot by
 * activityUniqueId.
 */
package com.obrivex.app.aaa.utilities.booking

import com.obrivex.app.aaa.models.calendar.ClubCalendarActivitySlot
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot
import com.obrivex.app.aaa.models.event.SportActivity
import com.obrivex.app.util.TimingUtils
import org.joda.time.DateTime

object MultiMatchUtils {

    /**
     * Returns the chain length including sfas and the slot's index. Example: slotMax 3, the next
     * slot qualifies and the one after is booked, which gives (2, index).
     */
    fun getAvailableSlotsAndSlotPosition(
        calendarSlots: MutableList<ClubCalendarActivitySlot>, sfas: CalendarFacilitySlot, sp: SportActivity
    ): Pair<Int, Int> {
        var adjacentSlots = 1
        val slotIndex = findPositionForMatchInCalendar(calendarSlots, sfas.activityUniqueId)
        var previousSlot = sfas
        var slotToCheck: CalendarFacilitySlot
        // A slotMax of 1 or less skips the loop, so the count stays 1.
        for (i in 1 until sp.slotMax) {
            if (slotIndex + i >= calendarSlots.size) {
                break
            }
            slotToCheck = calendarSlots[slotIndex + i].slot
            // Times are compared as formatted strings, so only the fields printed by the hour
            // format decide adjacency.
            if (slotToCheck.isMatchEvent &&
                !slotToCheck.facilityBooking.isFacilityBooked &&
                previousSlot.oneSlotMinutes == slotToCheck.oneSlotMinutes &&
                slotToCheck.slotBlocking?.isBlocked != true &&
                previousSlot.toDate.toString(TimingUtils.getHourFormat()) == slotToCheck.fromDate.toString(TimingUtils.getHourFormat())
            ) {
                adjacentSlots++
                previousSlot = slotToCheck
            } else {
                // The first slot that fails ends the chain; later qualifying slots are not
                // counted.
                break
            }
        }
        return Pair(adjacentSlots, slotIndex)
    }

    fun isMultiSlotBookingEnabled(
        calendarSlots: List<ClubCalendarActivitySlot>, slot: CalendarFacilitySlot, sportActivity: SportActivity,
        slotDate: DateTime,
    ): Boolean {
        // The search does not stop at the first hit, so if the slot appears more than once the
        // last index wins.
        var slotPosition = -1
        calendarSlots.forEachIndexed { index, it ->
            if(it.slot == slot) {
                slotPosition = index
            }
        }
        if(slotPosition < 0 || slotPosition > calendarSlots.size) {
            return false
        }
        return isMultiSlotBookingEnabled(calendarSlots, slot, sportActivity, slotDate, slotPosition)
    }

    /**
     * Expects position to be the slot's index in activitySlots. Example: slotMin 3 at position 4
     * needs slots 4 and 5 after it to chain, so a list of 6 items returns false.
     */
    fun isMultiSlotBookingEnabled(
        activitySlots: List<ClubCalendarActivitySlot>, slot: CalendarFacilitySlot, sportActivity: SportActivity,
        slotDate: DateTime,
        position: Int,
    ): Boolean {
        val isAllowedToBookBecauseOfStarting: Boolean = (slot.isAllowedToBookAfterStart && TimingUtils.hasSlotAlreadyStarted(slot, slotDate))
        val isAllowedToBookBecauseOfEnding: Boolean = (slot.isAllowedToBookAfterEnd && TimingUtils.hasSlotAlreadyFinished(slot, slotDate))
        // Booking is allowed when checkBookingAheadTime returns 1, or when the slot has already
        // started or finished and its flags permit booking after that point.
        if (!isAllowedToBookBecauseOfStarting && !isAllowedToBookBecauseOfEnding &&
            TimingUtils.checkBookingAheadTime(slotDate, slot.fromDate, sportActivity.bookingAheadMinutes) != 1
        ) {
            return false
        } else {
            val isFacilityBooked = slot.facilityBooking.isFacilityBooked
            if(isFacilityBooked){
                return false
            }
            if(sportActivity.slotMin == 1) {
                // Multi slot is disabled
                return true
            } else {
                // Make a chain of multi slots

                var slotToCheck = slot
                for (i in 1 until sportActivity.slotMin) {
                    val slotNextIndex = position + i
                    if (slotNextIndex < activitySlots.size) {
                        val nextSlot = activitySlots[slotNextIndex].slot
                        // Uses the same adjacency conditions as the counting loop, so a chain
                        // fails on its first break.
                        if (!nextSlot.isMatchEvent ||
                            nextSlot.facilityBooking.isFacilityBooked ||
                            slotToCheck.oneSlotMinutes != nextSlot.oneSlotMinutes ||
                            nextSlot.slotBlocking.isBlocked ||
                            slotToCheck.toDate.toString(TimingUtils.getHourFormat()) != nextSlot.fromDate.toString(TimingUtils.getHourFormat())
                        ) {
                            return false
                        } else {
                            slotToCheck = nextSlot
                        }
                    } else {
                        // There is no more slots
                        return false
                    }
                }
                return true
            }
        }
    }


    /**
     * Returns the first index whose slot has this activityUniqueId, or -1 when no slot has it.
     */
    fun findPositionForMatchInCalendar(
        calendarSlots: List<ClubCalendarActivitySlot>,
        activityUniqueId: String,
    ): Int {
        for (i in calendarSlots.indices) {
            if (activityUniqueId == calendarSlots[i].slot.activityUniqueId) {
                return i
            }
        }
        return -1
    }
}
