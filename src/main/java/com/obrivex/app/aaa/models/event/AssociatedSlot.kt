/*
 * Describes a day-typed or slot-typed time span read from JSON, with local and UTC bounds, time
 * zones and the activity unique ids it covers; isSlotType and isDayType compare type with the
 * companion constants.
 */
package com.obrivex.app.aaa.models.event

import com.google.gson.annotations.SerializedName

data class AssociatedSlot(

    @SerializedName("type") val type: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("description") val description: String = "",
    @SerializedName("date") val date: String = "",
    @SerializedName("from") val from: String = "",
    @SerializedName("to") val to: String = "",
    @SerializedName("fromUtc") val fromUtc: String = "",
    @SerializedName("toUtc") val toUtc: String = "",
    @SerializedName("from_tz") val fromTz: String = "",
    @SerializedName("to_tz") val toTz: String = "",
    @SerializedName("activity_unique_ids") val activityUniqueIds: List<String> = listOf()
) {
    companion object {
        const val DAY_TYPE = "day"
        const val SLOT_TYPE = "slot"
    }

    /**
     * This is an exact, case-sensitive match, so an empty type counts as neither slot nor day.
     */
    fun isSlotType() = type == SLOT_TYPE

    fun isDayType() = type == DAY_TYPE
}
