/*
 * Maps one club image from JSON and supplies the imageUrl and imageDescription that Image
 * requires; the cover-photo flag stays a string.
 */
package com.obrivex.app.aaa.models.club

import com.google.gson.annotations.SerializedName
import com.obrivex.app.kotlinframework.ui.autoscrollimageadapter.Image

data class ClubImage(
    @SerializedName("isCoverPhoto")
    val isCoverPhoto: String = "",

    @SerializedName("image_url")
    override var imageUrl: String = "",

    @SerializedName("image_description")
    override val imageDescription: String = ""

) : Image
