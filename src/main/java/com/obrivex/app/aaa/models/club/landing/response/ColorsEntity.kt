/*
 * Raw button and caption colour strings as read from JSON. ColorsMapper substitutes one fixed
 * colour for any null.
 */
package com.obrivex.app.aaa.models.club.landing.response

import com.google.gson.annotations.SerializedName

class ColorsEntity(
    @SerializedName("bg_button")
    val bgButton: String? = null,
    @SerializedName("caption")
    val caption: String? = null,
    @SerializedName("text_button")
    val textButton: String? = null
)
