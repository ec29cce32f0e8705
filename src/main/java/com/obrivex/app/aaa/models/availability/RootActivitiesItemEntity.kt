/*
 * Holds one root activity record that Gson parses from JSON, mapping snake_case keys and "_id"
 * onto Kotlin properties.
 */
package com.obrivex.app.aaa.models.availability

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its field
 * null.
 */
data class RootActivitiesItemEntity(
	@SerializedName("activity_root_desc")
	val activityRootDesc: String? = null,
	@SerializedName("activity_special_image_url")
	val activitySpecialImageUrl: String? = null,
	@SerializedName("activity_root_name_en")
	val activityRootNameEn: String? = null,
	@SerializedName("_id")
	val id: String? = null
)
