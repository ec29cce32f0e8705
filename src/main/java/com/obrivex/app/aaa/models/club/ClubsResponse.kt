/*
 * Gson model for a clubs list response, pairing the clubs with a notification count that defaults
 * to zero when the key is absent.
 */
package com.obrivex.app.aaa.models.club

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

@Keep
data class ClubsResponse(
    @SerializedName("notification_count")
    val notificationCount: Int = 0,
    @SerializedName("clubs")
    val clubs: List<Club> = arrayListOf()
) : BaseNetworkResponse()
