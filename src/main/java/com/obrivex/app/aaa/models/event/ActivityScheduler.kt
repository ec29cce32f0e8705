/*
 * Holds a JSON-mapped scheduling record for a club facility, which bundles its calendar slots,
 * linked Facility entries and Rule list with an id, the facility id and a privacy flag; Gson fills
 * each field from its SerializedName key.
 */
package com.obrivex.app.aaa.models.event

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.club.facilities.Facility
import com.obrivex.app.aaa.models.rule.Rule

data class ActivityScheduler(
    @SerializedName("club_activities_scheduling")
    val facilityActivitiesScheduling: List<CalendarFacilitySlot> = ArrayList(),
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("club_facility_id")
    val clubFacilityId: String = "",
    @SerializedName("clubfacilities")
    val facilitiesActivities: List<Facility> = ArrayList(),
    @SerializedName("rule")
    val rules: List<Rule> = ArrayList(),
    @SerializedName("total_privacy")
    val totalPrivacy: Boolean = false
)
