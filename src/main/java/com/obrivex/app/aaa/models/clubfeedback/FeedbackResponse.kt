/*
 * Gson-mapped response with a club feedback part and a feedback data part, each defaulting to an
 * empty instance when built without arguments.
 */
package com.obrivex.app.aaa.models.clubfeedback

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class FeedbackResponse(
    @SerializedName("club_feedback")
    val clubFeedback: ClubFeedback = ClubFeedback(),
    @SerializedName("feedbackData")
    val feedbackData: FeedbackData = FeedbackData()
) : BaseNetworkResponse()
