/*
 * Receives the activity picked in the multi-activity sheet.
 */
package com.obrivex.app.booking.multiactivities

import com.obrivex.app.aaa.models.event.SportActivity

interface MultiActivitiesDelegate {
    fun continueBookingProcess(sportActivity: SportActivity)
}
