package com.obrivex.app.aaa.utilities.booking

import com.obrivex.app.aaa.models.event.CalendarFacilitySlot
import com.obrivex.app.aaa.models.event.SchedulerFacilityStaff

/**
 * Utility class for staff-related operations
 */
object StaffUtils {

    /**
     * Finds the appropriate staff for a calendar facility slot
     */
    fun findProperStaff(
        sfas: CalendarFacilitySlot
    ): SchedulerFacilityStaff? {
        // Match events have no staff
        if (sfas.isMatchEvent) {
            // Match events never return staff, even when the slot has some.
            return null
        }

        return when {
            // Single activity, no activities or not a multi-activity slot: use the slot's staff
            sfas.activities.size == 1 || sfas.activities.isEmpty() || !sfas.isMultiActivitySlot -> {
                // Slots that are single-activity or not multi-activity use the slot-level staff
                // list, not the activities' lists.
                sfas.staffArray.firstOrNull()
            }

            else -> {
                findMultiActivitySlotStaff(sfas)
            }
        }
    }

    private fun findMultiActivitySlotStaff(
        sfas: CalendarFacilitySlot
    ): SchedulerFacilityStaff? {
        // Use the staff of the booked activity when it can be identified
        if ((sfas.activities.size > 1 && !sfas.isChooseDifferentActivity) ||
            (sfas.isChooseDifferentActivity && sfas.facilityBooking.isUserAttending)) {

            // Matching uses the booking's activity id; an empty id skips to the shared-provider
            // rule.
            sfas.facilityBooking.activityUniqueId.takeIf { it.isNotEmpty() }?.let { activityId ->
                // Find activity with matching ID
                sfas.activities.forEach { activity ->
                    if (activity.activityUniqueId == activityId) {
                        // Returns the first staff of the booked activity, which may be null even
                        // when other activities have staff.
                        return activity.staffArray.firstOrNull()
                    }
                }
            }
        }

        // For multi-activity slots, return first staff if all activities have the same provider
        if (sfas.isMultiActivitySlot) {
            val firstStaff = sfas.activities.firstOrNull()?.staffArray?.firstOrNull()

            if (firstStaff != null) {
                // Activities are compared by their first staff's id; an activity with no staff
                // breaks the match.
                val allSameProvider = sfas.activities.all { activity ->
                    activity.staffArray.firstOrNull()?.id == firstStaff.id
                }

                return if (allSameProvider) firstStaff else null
            }
        }

        // No staff is returned when providers differ or none can be found.
        return null
    }
}
