package com.obrivex.app.calendar.facilities

import com.obrivex.app.aaa.models.calendar.ClubCalendarFacility

/** Holds facilities by id so fragments only need to carry the id in their arguments. */
object FacilitiesArgsSingleton {
    /**
     * Entries are only added or overwritten, never removed, so each facility stays here for the
     * life of the process.
     */
    val facilities: HashMap<String, ClubCalendarFacility> = HashMap()
}
