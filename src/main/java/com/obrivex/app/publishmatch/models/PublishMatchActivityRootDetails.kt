/*
 * Carries an activity root's name, description and image URLs as Gson parses them. It also derives
 * one display image URL from the optional special image and the regular one.
 */
package com.obrivex.app.publishmatch.models

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.extensions.or

data class PublishMatchActivityRootDetails(

    @SerializedName("activity_root_name")
    val activityRootName: String = "",
    @SerializedName("activity_root_desc")
    val activityRootDesc: String = "",
    @SerializedName("activity_image_url")
    val activityImageUrl: String = "",
    @SerializedName("activity_special_image_url")
    val activitySpecialImageUrl: String? = null,
) {
    /**
     * Recomputed on every access from both URL fields through the or extension; nothing is stored.
     */
    val imageUrl: String
        get() = activitySpecialImageUrl or activityImageUrl
}
