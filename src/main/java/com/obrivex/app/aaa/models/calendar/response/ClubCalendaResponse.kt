/*
 * Models one club-calendar reply parsed by Gson, bundling the public schedule, the club's location
 * and info, and the user's follow status alongside the base response fields.
 */
package com.obrivex.app.aaa.models.calendar.response

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.calendar.ClubCalendar
import com.obrivex.app.aaa.models.club.ClubInfo
import com.obrivex.app.aaa.models.event.ClubLocation
import com.obrivex.app.aaa.models.user.UserFollowStatus
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson uses; a key
 * missing from the JSON leaves that part as its empty default object.
 */
data class ClubCalendaResponse(
    @SerializedName("clubpublicscheduler")
    val calendar: ClubCalendar = ClubCalendar(),
    @SerializedName("club_location")
    val location: ClubLocation = ClubLocation(),
    @SerializedName("club_info")
    val clubInfo: ClubInfo = ClubInfo(),
    @SerializedName("userFollowStatus")
    val userFollowStatus: UserFollowStatus = UserFollowStatus()
): BaseNetworkResponse()
