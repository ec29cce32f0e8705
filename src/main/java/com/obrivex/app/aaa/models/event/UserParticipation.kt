/*
 * A user's participation entry from JSON: ID and answer as raw strings, plus a default
 * UserAttendingFacility when absent.
 */
package com.obrivex.app.aaa.models.event

import com.google.gson.annotations.SerializedName

data class UserParticipation(
    @SerializedName("user_id")
    val userId: String = "",
    @SerializedName("participate")
    val participate: String = "",
    @SerializedName("user")
    val user: UserAttendingFacility = UserAttendingFacility()
)
