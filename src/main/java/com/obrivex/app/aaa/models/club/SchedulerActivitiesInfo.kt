/*
 * Ties a record id and a club facility id to the calendar slots that schedule activities at that
 * facility, all defaulting to empty.
 */
package com.obrivex.app.aaa.models.club

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot

data class SchedulerActivitiesInfo(
    @SerializedName("_id") val id: String = "",
    @SerializedName("club_facility_id") val clubFacilityId: String = "",
    @SerializedName("club_activities_scheduling") val facilityActivitiesScheduling: List<CalendarFacilitySlot> = arrayListOf()
)
