package com.obrivex.app.aaa.models.club.services

import com.google.gson.annotations.SerializedName
import com.obrivex.app.kotlinframework.ui.autoscrollimageadapter.Image

/**
 * Data Model class for representing club services image
 */
data class ServiceImage(
        @SerializedName("image_url")
        override var imageUrl: String = "",
        @SerializedName("image_description")
        override var imageDescription: String = ""
) : Image
