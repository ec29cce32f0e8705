/*
 * Gson model for config; the flag is null when JSON omits it.
 */
package com.obrivex.app.aaa.models.version.entity

import com.google.gson.annotations.SerializedName

data class AppVersionConfigEntity(
    @SerializedName("disable_phone_verification")
    val disablePhoneVerification: Boolean? = null,
)
