/*
 * Raw landing content from JSON, including version minimums and a template type held as a plain
 * string. ContentBodyMapper replaces nulls and resolves the type through
 * ClubLandingTemplateType.findBy.
 */
package com.obrivex.app.aaa.models.club.landing.response

import com.google.gson.annotations.SerializedName

class ContentBodyEntity(
    @SerializedName("template_data")
    val templateData: TemplateDataEntity? = null,
    @SerializedName("min_app_version")
    val minAppVersion: String? = null,
    @SerializedName("min_android_version")
    val minAndroidVersion: String? = null,
    @SerializedName("template_type")
    val templateType: String? = null,
    @SerializedName("min_ios_version")
    val minIosVersion: String? = null,
    @SerializedName("tracking_id")
    val trackingId: String? = null
)
