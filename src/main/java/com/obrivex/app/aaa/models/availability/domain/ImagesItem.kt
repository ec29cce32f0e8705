/*
 * Holds a club activity's id, its image list, and string timestamps.
 */
package com.obrivex.app.aaa.models.availability.domain

data class ImagesItem(

	val createdAt: String,

	val id: String,

	val clubActivityImages: List<ClubActivityImagesItem>,

	val clubActivityId: String,

	val updatedAt: String
)
