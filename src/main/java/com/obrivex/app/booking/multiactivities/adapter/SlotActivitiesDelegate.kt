/*
 * Callback that receives the SportActivity of a tapped row in the slot activity list.
 */
package com.obrivex.app.booking.multiactivities.adapter

import com.obrivex.app.aaa.models.event.SportActivity

interface SlotActivitiesDelegate {
    fun onSlotActivityItemClicked(sportActivity: SportActivity)
}
