/*
 * Holds a calendar facility slot, club info and club rule in shared mutable fields; clear() resets
 * all three to null.
 */
package com.obrivex.app.booking.bookslot

import com.obrivex.app.aaa.models.club.ClubInfo
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot
import com.obrivex.app.aaa.models.rule.Rule

object BookFacilityArgsSingleton {
    var sfas: CalendarFacilitySlot? = null
    var clubInfo: ClubInfo? = null
    var clubRule: Rule? = null

    fun clear() {
        sfas = null
        clubInfo = null
        clubRule = null
    }
}
