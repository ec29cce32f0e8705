package com.obrivex.app.aaa.repositories.calendar.processing

import com.obrivex.app.aaa.models.calendar.ClubCalendarFacility

/**
 * Runs the given processors one after the other, in list order, so each sees what the ones
 * before it changed.
 */
class SlotProcessorComposer(private val processors: List<SlotProcessing>) : SlotProcessing {

    override fun process(facility: ClubCalendarFacility) {
        processors.forEach { it.process(facility) }
    }
}
