/*
 * Holds one activity entry from a user's dashboard as read from JSON by Gson. The field-targeted
 * SerializedName annotation maps each snake_case key onto its camelCase property.
 */
package com.obrivex.app.aaa.models.account.dashboard.common.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so Kotlin also emits a no-argument constructor
 * and a key missing from the JSON leaves its property null. Numbers keep their declared width: a
 * user_level of 3.5 becomes 3.5f, while level_max_value and sc_index are read as Double.
 */
data class UserActivitiesItemEntity(

    @field:SerializedName("user_id")
    val userId: String? = null,

    @field:SerializedName("manage_results")
    val manageResults: Boolean? = null,

    @field:SerializedName("activity_image_url")
    val activityImageUrl: String? = null,

    @field:SerializedName("activity_root_name_en")
    val activityRootNameEn: String? = null,

    @field:SerializedName("activity_id")
    val activityId: String? = null,

    @field:SerializedName("user_level")
    val userLevel: Float? = null,

    @field:SerializedName("manage_levels")
    val manageLevels: Boolean? = null,

    @field:SerializedName("user_level_defined")
    val userLevelDefined: Boolean? = null,

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("user_level_certified")
    val userLevelCertified: Boolean? = null,

    @field:SerializedName("level_max_value")
    val levelMaxValue: Double? = null,

    @field:SerializedName("reliability")
    val reliability: Float? = null,

    @field:SerializedName("sc_index")
    val scIndex: Double? = null
)
