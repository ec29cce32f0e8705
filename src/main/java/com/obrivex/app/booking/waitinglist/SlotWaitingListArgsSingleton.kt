/*
 * Keeps one CalendarFacilitySlot in a global mutable field, which clear() resets to null.
 */
package com.obrivex.app.booking.waitinglist

import com.obrivex.app.aaa.models.event.CalendarFacilitySlot

object SlotWaitingListArgsSingleton {
    var sfas: CalendarFacilitySlot? = null
    fun clear() {
        sfas = null
    }
}
