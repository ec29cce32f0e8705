/*
 * Holds the time endpoint's JSON reply; fields missing from the JSON keep their defaults.
 */
package com.obrivex.app.aaa.modules.actualtime

import com.google.gson.annotations.SerializedName

data class ActualTimeModel(
    @SerializedName("texttime") val timeAsString: String = "",
    @SerializedName("unixtime") val timeAsUnix: Long = 0
)
