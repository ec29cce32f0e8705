/*
 * Data for one activity in a booking slot, usable as a Holder, with empty, zero or false defaults.
 */
package com.obrivex.app.aaa.models.booking

import com.obrivex.app.kotlinframework.ui.recyclerview.holder.Holder

data class SlotActivity(
    val activityName: String = "",
    val usedPlaces: Int = 0,
    val isWaitingList: Boolean = false,
    val andMeForMultiActivitySlots: Boolean = false,
) : Holder
