/*
 * Holds whether the club was rated and its average rating, defaulting to false and 0.
 */
package com.obrivex.app.aaa.models.clubfeedback

import com.google.gson.annotations.SerializedName

data class FeedbackData(
    @SerializedName("hasRatedClub")
    val hasRatedClub: Boolean = false,
    @SerializedName("club_average_rating")
    val clubAverageRating: Float = 0f
)
