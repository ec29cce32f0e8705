/*
 * Holds the users tied to a booking in three groups (booked, waiting and invited). Gson reads each
 * group from its own JSON key, each with a matching count.
 */
package com.obrivex.app.aaa.models.booking

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.event.UserAttendingFacility

/**
 * Each count is its own field, not worked out from its list, so a count can differ from its list's
 * size. The defaults are empty lists and zero counts.
 */
data class BookingParticipants(
    @SerializedName("attendee")
    val bookedUsers: List<UserAttendingFacility> = arrayListOf(),
    @SerializedName("attendee_count")
    val bookedUsersCount: Int = 0,
    @SerializedName("waiting_list")
    val waitingUsers: List<UserAttendingFacility> = arrayListOf(),
    @SerializedName("waiting_list_count")
    val waitingUsersCount: Int = 0,
    @SerializedName("invited_list")
    val invitedUsers: List<UserAttendingFacility> = arrayListOf(),
    @SerializedName("invited_list_count")
    val invitedUsersCount: Int = 0
)
