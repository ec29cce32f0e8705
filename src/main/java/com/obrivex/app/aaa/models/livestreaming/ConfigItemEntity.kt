/*
 * Holds one entry of the streaming configs list, filled from JSON by Gson.
 */
package com.obrivex.app.aaa.models.livestreaming

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so any key absent from the JSON stays null.
 */
data class ConfigItemEntity(
    @SerializedName("id") val id: String? = null,
    @SerializedName("public") val `public`: Boolean? = null,
    @SerializedName("kind") val kind: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("defaultForQRCode") val defaultForQrCode: Boolean? = null,
)
