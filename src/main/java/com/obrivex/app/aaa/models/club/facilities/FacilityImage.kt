/*
 * FacilityImage is one facility picture read from JSON by Gson, given to the auto-scroll image
 * adapter as an Image, with isCover marking the cover image.
 */
package com.obrivex.app.aaa.models.club.facilities

import com.google.gson.annotations.SerializedName
import com.obrivex.app.kotlinframework.ui.autoscrollimageadapter.Image

data class FacilityImage(
        @SerializedName("image_url")
        override var imageUrl: String = "",
        @SerializedName("image_description")
        override var imageDescription: String = "",
        @SerializedName("is_cover")
        val isCover: Boolean = false
) : Image
