/*
 * Holds four nullable booking-detail values in one shared object; callers set them before reading,
 * and clear() resets all four.
 */
package com.obrivex.app.booking.details

import com.obrivex.app.aaa.models.booking.ActivityInfo
import com.obrivex.app.aaa.models.club.ClubInfo
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot
import com.obrivex.app.aaa.models.rule.Rule

object BookingDetailsArgsSingleton {
    var sfas: CalendarFacilitySlot? = null
    var rule: Rule? = null
    var clubInfo: ClubInfo? = null
    var activityInfo: ActivityInfo? = null

    /**
     * Values otherwise stay set, so an earlier booking's values remain readable until this runs.
     */
    fun clear() {
        sfas = null
        rule = null
        clubInfo = null
        activityInfo = null
    }
}
