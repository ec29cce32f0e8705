/*
 * Gson-mapped club reply to a user's feedback. replyDate formats its timestamp with the same
 * helper that UserFeedback uses for its own date.
 */
package com.obrivex.app.aaa.models.clubfeedback

import com.google.gson.annotations.SerializedName
import com.obrivex.app.util.TimingUtils
import org.joda.time.DateTime

data class UserFeedbackClubReply(
    @SerializedName("date")
    val date: DateTime = DateTime.now(),
    @SerializedName("text")
    val text: String = ""
) {
    val replyDate: String
        get() {
            return TimingUtils.getFeedbackDateFormat(date)
        }
}
