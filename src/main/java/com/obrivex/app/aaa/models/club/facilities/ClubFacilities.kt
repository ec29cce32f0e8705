/*
 * Groups a club's name with its facilities, which Gson reads from club_facilities_activities; both
 * default to empty.
 */
package com.obrivex.app.aaa.models.club.facilities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ClubFacilities(
    @SerializedName("club_name")
    val clubName: String = "",
    @SerializedName("club_facilities_activities")
    val facilities: List<Facility> = arrayListOf()
)
