/*
 * Pairs a club's coordinate array with its timezone info, so missing keys yield default instances
 * instead of null.
 */
package com.obrivex.app.aaa.models.event

import com.google.gson.annotations.SerializedName

data class LocationData (
    @SerializedName("club_location")
    val clubLocation: ClubLocation = ClubLocation(),
    @SerializedName("timezone_info")
    val timezoneInfo: TimeZoneInfo = TimeZoneInfo()
)
