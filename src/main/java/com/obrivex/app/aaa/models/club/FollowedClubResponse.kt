/*
 * Response model holding a club welcome message from the club_welcome_message key, which defaults
 * to an empty string.
 */
package com.obrivex.app.aaa.models.club

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

@Keep
data class FollowedClubResponse(
    @SerializedName("club_welcome_message")
    val welcomeMessage: String = ""
) : BaseNetworkResponse()
