/*
 * Network response that carries opening hours for one or more clubs plus a club location. The list
 * defaults to empty and the location to a fresh ClubLocation.
 */
package com.obrivex.app.aaa.models.club.openinghours

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.event.ClubLocation
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class OpeningHoursResponse(
    @SerializedName("club_timings_object")
    val openingHoursList: List<OpeningHours> = ArrayList(),

    @SerializedName("club_location")
    val clubLocation: ClubLocation = ClubLocation()
): BaseNetworkResponse()
