/*
 * Models one club scheduler that Gson reads from JSON, mapping snake_case keys onto properties
 * through SerializedName. It holds the scheduler's activities, its day-by-day facility schedule
 * and the club's opening times.
 */
package com.obrivex.app.aaa.models.calendar

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.club.openinghours.ClubTimingDetails

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 * clubFacilities reads only the first entry of facilitiesDay, so the order of that list decides
 * which day's facilities are returned.
 */
data class ClubCalendar(


    @SerializedName("club_public_scheduler_id")
    val id: String = "",

    @SerializedName("public_scheduler_name_en")
    val name: String = "",

    @SerializedName("public_scheduler_description_en")
    val description: String = "",

    @SerializedName("activities_array")
    val schedulerActivities: List<ClubCalendarActivityModel> = emptyList(),

    @SerializedName("scheduler_priority")
    val schedulerPriority: Int = 0,

    @SerializedName("is_public")
    val isPublic: Boolean = false,

    @SerializedName("invalid")
    val isInvalid: Boolean = false,


    @SerializedName("day_wise_schedule")
    val facilitiesDay: List<ClubCalendarFacilitiesDay> = emptyList(),

    @SerializedName("club_timing")
    val clubTimings: ClubTimingDetails=ClubTimingDetails()
) {
    // Facilities of the first scheduled day, or none when no day is scheduled
    val clubFacilities: List<ClubCalendarFacility>
       get() = if(facilitiesDay.isEmpty()) emptyList() else facilitiesDay[0].facilities
}
