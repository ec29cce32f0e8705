package com.obrivex.app.aaa.repositories.calendar.processing

import com.obrivex.app.aaa.models.calendar.ClubCalendarFacility

/**
 * One step of the post-processing run on a calendar facility's slots after they are loaded; each
 * step changes the facility's slots in place.
 */
interface SlotProcessing {
    fun process(facility: ClubCalendarFacility)
}
