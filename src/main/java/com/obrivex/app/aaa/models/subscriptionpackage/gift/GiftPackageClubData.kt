/*
 * Holds one club's summary as Gson reads it from snake_case JSON keys. Every field has a default,
 * so the class can be built with no arguments.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.gift

import com.google.gson.annotations.SerializedName

data class GiftPackageClubData(
	@SerializedName("club_id")
	val clubId: String = "",

	@SerializedName("club_name")
	val clubName: String = "",

	@SerializedName("is_premium")
	val isPremium: Boolean = false,

	@SerializedName("club_main_thumbnail")
	val clubMainThumbnail: String= "",

	@SerializedName("club_average_rating")
	val clubAverageRating: Float = 0f,

	@SerializedName("club_ratings_count")
	val clubRatingsCount: Int = 0
)
