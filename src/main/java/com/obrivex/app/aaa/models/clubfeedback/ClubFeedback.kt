/*
 * Holds a club's rating summary read by Gson: per-user feedback, averages for five aspects plus an
 * overall rating, star tallies and the caller's rated flag.
 */
package com.obrivex.app.aaa.models.clubfeedback

import com.google.gson.annotations.SerializedName

data class ClubFeedback(
    @SerializedName("club_id")
    val clubId: String = "",

    @SerializedName("users")
    val userFeedbackList: List<UserFeedback> = ArrayList(),

    @SerializedName("people_average")
    val peopleAverage: Float = 0f,

    @SerializedName("clean_average")
    val cleanAverage: Float = 0f,

    @SerializedName("professionality_average")
    val professionalityAverage: Float = 0f,

    @SerializedName("facilities_average")
    val facilitiesAverage: Float = 0f,

    @SerializedName("price_average")
    val priceAverage: Float = 0f,

    @SerializedName("club_average_rating")
    val clubAverageRating: Float = 0f,

    @SerializedName("five_stars_count")
    val fiveStarsCount: Int = 0,

    @SerializedName("four_stars_count")
    val fourStarsCount: Int = 0,

    @SerializedName("three_stars_count")
    val threeStarsCount: Int = 0,

    @SerializedName("two_stars_count")
    val twoStarsCount: Int = 0,

    @SerializedName("one_star_count")
    val oneStarCount: Int = 0,

    @SerializedName("raters_count")
    val ratersCount: Int = 0,

    @SerializedName("hasRated")
    val hasRated: Boolean = false
)
