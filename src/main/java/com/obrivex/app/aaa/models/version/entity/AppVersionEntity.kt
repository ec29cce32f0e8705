/*
 * Gson model of the version payload; missing strings default to empty and missing config to null.
 */
package com.obrivex.app.aaa.models.version.entity

import com.google.gson.annotations.SerializedName

data class AppVersionEntity(
    @SerializedName("android_info")
    val androidInfo: String = "",
    @SerializedName("android_blocked")
    val androidBlock: String = "",
    @SerializedName("config")
    val config: AppVersionConfigEntity? = null,
)
