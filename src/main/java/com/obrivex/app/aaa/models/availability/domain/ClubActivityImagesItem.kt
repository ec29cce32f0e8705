/*
 * Immutable image record; isCoverPhoto is typed as a String, not a Boolean.
 */
package com.obrivex.app.aaa.models.availability.domain

data class ClubActivityImagesItem(
    val imageDescription: String,
    val imageUrl: String,
    val imgId: String,
    val isCoverPhoto: String
)
