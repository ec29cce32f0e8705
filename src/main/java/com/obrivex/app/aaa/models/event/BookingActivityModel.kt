/*
 * Gson data holder for one booking activity record, mapping the snake_case JSON keys onto Kotlin
 * properties.
 */
package com.obrivex.app.aaa.models.event

import com.google.gson.annotations.SerializedName

/**
 * All parameters default to empty strings, so Gson can use the no-arg constructor and any key
 * missing from the JSON stays blank rather than null.
 */
data class BookingActivityModel (
    @SerializedName("activity_root_name_en")
    val activityRootNameEn: String = "",
    @SerializedName("activity_image_url")
    val activityImageUrl: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("activity_id")
    val activityId: String = "",
    @SerializedName("activity_club_name_en")
    val activityClubNameEn: String = "",
    @SerializedName("activity_club_name_it")
    val activityClubNameIt: String = "",
    @SerializedName("activity_unique_id")
    val activityUniqueId: String = "",
)
