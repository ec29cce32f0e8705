/*
 * Gson-mapped body of a content item, nesting TemplateData and a ContentBodyAction; both flags
 * default to true, and templateType stays null when absent or when Gson finds no matching
 * ContentViewTypes name.
 */
package com.obrivex.app.home.models

import com.google.gson.annotations.SerializedName

data class ContentBody(
    @SerializedName("template_type") val templateType: ContentViewTypes? = null,
    @SerializedName("template_data") val templateData: TemplateData = TemplateData(),
    @SerializedName("is_closable") val isClosable: Boolean = true,
    @SerializedName("hide_on_interaction") val hideOnInteraction: Boolean = true,
    @SerializedName("min_app_version") val minAppVersion: String = "",
    @SerializedName("min_android_version") val minAndroidVersion: String = "",
    @SerializedName("action") val action: ContentBodyAction = ContentBodyAction(),
    @SerializedName("tracking_id") val trackingId: String = ""
)
