/*
 * Gson-mapped image entry for a club activity; isCoverPhoto is typed as a String rather than a
 * Boolean.
 */
package com.obrivex.app.aaa.models.availability

import com.google.gson.annotations.SerializedName

data class ClubActivityImagesItemEntity(

	@SerializedName("image_description")
	val imageDescription: String? = null,

	@SerializedName("image_url")
	val imageUrl: String? = null,

	@SerializedName("img_id")
	val imgId: String? = null,

	@SerializedName("isCoverPhoto")
	val isCoverPhoto: String? = null
)
