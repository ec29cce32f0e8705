/*
 * Holds one dated day of a scheduler with its facilities; schedulerDate defaults to the moment the
 * object is constructed.
 */
package com.obrivex.app.aaa.models.calendar

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class ClubCalendarFacilitiesDay(

    @SerializedName("date")
    val schedulerDate: DateTime = DateTime(),

    @SerializedName("club_facilities")
    val facilities: List<ClubCalendarFacility> = emptyList(),

    @SerializedName("facilities_count")
    val facilitiesCount: Int = 0
)
