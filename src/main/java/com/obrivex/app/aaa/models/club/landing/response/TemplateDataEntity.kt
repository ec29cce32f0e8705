/*
 * Raw template texts, background and nested colours from JSON. TemplateDataMapper turns null texts
 * into empty strings and passes the colours to ColorsMapper.
 */
package com.obrivex.app.aaa.models.club.landing.response

import com.google.gson.annotations.SerializedName

class TemplateDataEntity(
    @SerializedName("bg")
    val bg: String? = null,
    @SerializedName("call_to_action")
    val callToAction: String? = null,
    @SerializedName("caption")
    val caption: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("colors")
    val colors: ColorsEntity? = null,
)
