/*
 * Carries a club's rating summary read from JSON: a count for each star level, the number of
 * raters, a Float average and an optional UserFeedback that stays null by default; nothing here
 * derives the average from the counts.
 */
package com.obrivex.app.aaa.models.club

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.clubfeedback.UserFeedback

data class ClubRating(
    @SerializedName("user_feedback")
    val userFeedback: UserFeedback? = null,

    @SerializedName("raters_count")
    val ratersCount: Int = 0,

    @SerializedName("one_star_count")
    val oneStarCount: Int = 0,

    @SerializedName("two_stars_count")
    val twoStarsCount: Int = 0,

    @SerializedName("three_stars_count")
    val threeStarsCount: Int = 0,

    @SerializedName("four_stars_count")
    val fourStarsCount: Int = 0,

    @SerializedName("five_stars_count")
    val fiveStarsCount: Int = 0,

    @SerializedName("club_average_rating")
    val clubAverageRating: Float = 0f
)
