/*
 * Holds an activity's id, image URLs and root names in English and Italian, mapped from snake_case
 * keys; every field except the special image URL defaults to an empty string.
 */
package com.obrivex.app.aaa.models.booking

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.extensions.or

data class ActivityInfo(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("activity_image_url")
    val activityImageUrl: String = "",
    @SerializedName("activity_special_image_url")
    val activitySpecialImageUrl: String? = null,
    @SerializedName("activity_club_name_en")
    val activityRootNameEn: String = "",
    @SerializedName("activity_root_name_it")
    val activityRootNameIt: String = "",
){
    /**
     * Recomputed on each read by calling the or extension on the nullable special URL with
     * activityImageUrl as the argument.
     */
    val imageUrl: String
        get() = activitySpecialImageUrl.or(activityImageUrl)
}
