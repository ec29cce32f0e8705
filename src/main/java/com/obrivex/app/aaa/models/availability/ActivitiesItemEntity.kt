/*
 * Holds one activity record that Gson builds from JSON. Every property is nullable and defaults to
 * null, so keys missing from the payload leave that property null.
 */
package com.obrivex.app.aaa.models.availability

import com.google.gson.annotations.SerializedName

data class ActivitiesItemEntity(
    @field:SerializedName("activityId")
    val activityId: String? = null,
    @field:SerializedName("images")
    val images: List<ImagesItemEntity>? = null,
    @field:SerializedName("club_activity_description_en")
    val clubActivityDescriptionEn: String? = null,
    @field:SerializedName("rootActivityId")
    val rootActivityId: String? = null,
    @field:SerializedName("activity_image")
    val activityImage: String? = null,
    @field:SerializedName("club_id")
    val clubId: String? = null,
    @field:SerializedName("club_activity_name_en")
    val clubActivityNameEn: String? = null
)
