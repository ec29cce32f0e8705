/*
 * Maps one JSON record that groups a club activity's images, keyed by _id, into a data class that
 * Gson fills.
 */
package com.obrivex.app.aaa.models.availability

import com.google.gson.annotations.SerializedName

/**
 * The _id key becomes id, and both timestamps stay raw, unparsed strings.
 */
data class ImagesItemEntity(

	@field:SerializedName("createdAt")
	val createdAt: String? = null,

	@field:SerializedName("_id")
	val id: String? = null,

	@field:SerializedName("club_activity_images")
	val clubActivityImages: List<ClubActivityImagesItemEntity>? = null,

	@field:SerializedName("club_activity_id")
	val clubActivityId: String? = null,

	@field:SerializedName("updatedAt")
	val updatedAt: String? = null
)
