/*
 * Holds one club's details as Gson reads them from JSON, with each property tied to its snake_case
 * key through the annotation on its backing field.
 */
package com.obrivex.app.aaa.models.availability

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a null default, so Kotlin also emits a no-argument constructor; any key
 * missing from the JSON leaves its property null, so callers must null-check each value.
 */
data class ClubInfoEntity(

	@field:SerializedName("club_average_rating")
	val clubAverageRating: Double? = null,

	@field:SerializedName("club_address")
	val clubAddress: String? = null,

	@field:SerializedName("club_main_thumbnail")
	val clubMainThumbnail: String? = null,

	@field:SerializedName("club_timezone")
	val clubTimezone: String? = null,

	@field:SerializedName("club_id")
	val clubId: String? = null,

	@field:SerializedName("club_city")
	val clubCity: String? = null,

	@field:SerializedName("club_distance")
	val clubDistance: Double? = null,

	@field:SerializedName("ifUserFollowClub")
	val ifUserFollowClub: Boolean? = null,

	@field:SerializedName("club_location")
	val clubLocation: List<Double>? = null,

	@field:SerializedName("club_name")
	val clubName: String? = null
)
