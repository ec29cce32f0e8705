package com.obrivex.app.booking.delete

import com.obrivex.app.aaa.models.event.UserAttendingFacility

// Holds the user of the delete flow, which is not passed through the arguments bundle
object DeleteBookingArgsSingleton {
    /**
     * Null until a sheet is created and after clear().
     */
    var user: UserAttendingFacility? = null
    fun clear() {
        user = null
    }
}
