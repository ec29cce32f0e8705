/*
 * Process-wide holder that passes slot objects from newInstance to the view model.
 */
package com.obrivex.app.booking.multiactivities

import com.obrivex.app.aaa.models.calendar.ClubCalendarActivitySlot
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot

object MultiActivitiesSingleton {
    var isTotalPrivacy: Boolean = false
    var activitySlots: List<ClubCalendarActivitySlot>? = null
    var sfas: CalendarFacilitySlot? = null

    /**
     * Resets only the slot data; isTotalPrivacy keeps its last value.
     */
    fun clear() {
        activitySlots = null
        sfas = null
    }
}
