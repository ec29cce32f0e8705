/*
 * Pairs a club's name with its activity list, both defaulting to empty.
 */
package com.obrivex.app.aaa.models.club

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.useractivity.Activity

data class ClubActivities(
    @SerializedName("club_name") val clubName: String = "",
    @SerializedName("club_activities") val activities: List<Activity> = arrayListOf(),
)
