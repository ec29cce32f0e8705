/*
 * Raw follow status string from JSON; empty when the field is absent.
 */
package com.obrivex.app.aaa.models.event

import com.google.gson.annotations.SerializedName

data class UserFollowingClub(
    @SerializedName("follow_status")
    val status: String = ""
)
