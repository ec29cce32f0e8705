/*
 * Holds one activity entry from a scheduler's activities_array. Each field defaults to an empty
 * string rather than null.
 */
package com.obrivex.app.aaa.models.calendar

import com.google.gson.annotations.SerializedName

data class ClubCalendarActivityModel(

    @SerializedName("activity_id")
    val activityId: String = "",

    @SerializedName("activity_root_id")
    val activityRootId: String = "",

    @SerializedName("club_activity_name_en")
    val clubActivityName: String = "",

    @SerializedName("activity_image_url")
    val activityImageUrl: String = "",
)
