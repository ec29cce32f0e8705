/*
 * Holds a waiting count and a current-user flag, read by Gson from JSON.
 */
package com.obrivex.app.aaa.models.calendar

import com.google.gson.annotations.SerializedName

data class WaitingMatch(
    @SerializedName("waiting_count")
    val waitingCount: Int = 0,
    @SerializedName("current_user")
    val isCurrentUser: Boolean = false
)
