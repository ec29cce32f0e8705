/*
 * Time-zone ID from JSON; defaults to Europe/Rome when the field is absent.
 */
package com.obrivex.app.aaa.models.event

import com.google.gson.annotations.SerializedName

data class TimeZoneInfo(
    @SerializedName("timeZoneId")
    val timeZoneId: String = "Europe/Rome"
)
