/*
 * Gson-mapped review of a club by one user, with an integer overall rating, five float category
 * ratings and an optional club reply. As a Holder it can be passed to the recycler view code, and
 * its computed properties give a display name, a formatted date and a flag for a missing reply.
 */
package com.obrivex.app.aaa.models.clubfeedback

import com.google.gson.annotations.SerializedName
import com.obrivex.app.kotlinframework.ui.recyclerview.holder.Holder
import com.obrivex.app.util.TimingUtils
import org.joda.time.DateTime

data class UserFeedback(
    @SerializedName("user_id")
    val userId: String = "",
    @SerializedName("user_firstName")
    val userFirstName: String = "",
    @SerializedName("user_lastName")
    val userLastName: String = "",
    @SerializedName("user_profile_photo")
    val userProfilePhoto: String? = null,
    @SerializedName("club_feedback")
    val userFeedback: String = "",
    @SerializedName("user_average_rating")
    val userAverageRating: Int = 0,
    @SerializedName("createdAt")
    val userFeedbackCreatedAt: DateTime = DateTime(),
    @SerializedName("updatedAt")
    val userFeedbackUpdatedAt: DateTime? = null,
    @SerializedName("people")
    val peopleRating: Float = 0f,
    @SerializedName("clean")
    val cleanRating: Float = 0f,
    @SerializedName("professionality")
    val professionalityRating: Float = 0f,
    @SerializedName("price")
    val priceRating: Float = 0f,
    @SerializedName("facilities")
    val facilitiesRating: Float = 0f,
    @SerializedName("club_reply")
    val clubReply: UserFeedbackClubReply? = null
) : Holder {
    /**
     * The two names are joined with one space, so an empty last name yields a trailing space, e.g.
     * "Ana ".
     */
    val fullName: String
        get() = "$userFirstName $userLastName"

    // Uses the last update time when present, otherwise the creation time
    val feedbackDate: String
        get() {
            return TimingUtils.getFeedbackDateFormat(userFeedbackUpdatedAt ?: userFeedbackCreatedAt)
        }

    /**
     * This is true only when club_reply is absent or null; a reply with empty text still counts as
     * present.
     */
    val hideClubReply: Boolean
        get() = clubReply == null
}
