/*
 * Finds which activity a user is tied to on a slot, or returns null when the user must choose one.
 * The user's own non-invited entry wins, then any entry in the waiting list, and then rules based
 * on whether the slot is a match, a multi-activity slot or already booked. Unbooked slots fall
 * back to the first activity enabled in the current calendar. Lookup can write the booking's
 * activity id into the user's entry.
 */
package com.obrivex.app.aaa.utilities.booking

import com.obrivex.app.aaa.models.event.CalendarFacilitySlot
import com.obrivex.app.aaa.models.event.SportActivity

object MultiActivityUtils {

    fun getActivityUniqueIdForMultiActivitySlot(
        userId: String, sfas: CalendarFacilitySlot
    ): String? {
        for (userAttendingFacility in sfas.facilityBooking.userList) {
            if (userAttendingFacility.userId == userId && !userAttendingFacility.isInvited) {
                // Mutates the slot model: an empty id on the user's entry is filled with the
                // booking's id, so later reads see it set.
                if (userAttendingFacility.activityUniqueId.isEmpty()) {
                    userAttendingFacility.activityUniqueId =
                        sfas.facilityBooking.activityUniqueId
                }
                return userAttendingFacility.activityUniqueId
            }
        }
        // Waiting-list entries are returned as stored, without the invited check or the empty-id
        // fill.
        for (userAttendingFacility in sfas.facilityBooking.userWaitingList) {
            if (userAttendingFacility.userId == userId) {
                return userAttendingFacility.activityUniqueId
            }
        }

        if (!sfas.isMatchEvent) {
            if (sfas.isMultiActivitySlot) {
                if (sfas.isChooseDifferentActivityAmongTheEnable()) {
                    // The user can choose among all enabled activities
                    return null
                } else if (!sfas.facilityBooking.isFacilityBooked(
                        sfas.isMatchEvent
                    )
                ) {
                    // An unbooked multi-activity slot defaults to the first enabled activity, or
                    // null when none is enabled.
                    return sfas.getActivitiesEnabledInCurrentCalendar().firstOrNull()?.activityUniqueId
                } else {
                    // The slot is already booked: keep its activity while it is still bookable here
                    val foundUserBookedActivitySlotInEnabledList: SportActivity? =
                        sfas.activities.firstOrNull { it.activityUniqueId == sfas.facilityBooking.activityUniqueId }
                    // A booked activity missing from the slot's list keeps the booking's id. One
                    // that is listed but disabled or not allowed falls back to the first enabled
                    // activity.
                    return if (foundUserBookedActivitySlotInEnabledList == null) {
                        sfas.facilityBooking.activityUniqueId
                    } else if (!foundUserBookedActivitySlotInEnabledList.isEnabledInCurrentCalendar || !foundUserBookedActivitySlotInEnabledList.allowedBooking.status) {
                        sfas.getActivitiesEnabledInCurrentCalendar().firstOrNull()?.activityUniqueId
                    } else {
                        foundUserBookedActivitySlotInEnabledList.activityUniqueId
                    }
                }
            } else {
                // Simple slot (one activity per slot)
                return sfas.getActivitiesEnabledInCurrentCalendar().firstOrNull()?.activityUniqueId
            }

        } else {
            // A booked match returns null, so the user gets no activity from the slot.
            if (sfas.facilityBooking.isFacilityBooked) {
                return null
            } else {
                return sfas.getActivitiesEnabledInCurrentCalendar().firstOrNull()?.activityUniqueId
            }
        }
    }

}
