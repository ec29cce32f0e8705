/*
 * Holds public match details from a notification, read by Gson from snake_case keys, and builds
 * display strings from Android string resources. Every property has a default, so a missing key
 * leaves an empty string or zero.
 */
package com.obrivex.app.aaa.models.notification

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.TimeUtils
import com.obrivex.app.aaa.utilities.toString

data class NotificationPublicMatchInfo(
    @SerializedName("to")               val timeTo: String = "",
    @SerializedName("from")             val timeFrom: String = "",
    @SerializedName("facility_name")    val facilityName: String = "",
    @SerializedName("duration_in_minutes") val durationInMinutes: Int = 0,
    @SerializedName("club_timezone")    val clubTimeZone: String = "",
    @SerializedName("level_min")        val levelMin: Float = 0f,
    @SerializedName("level_max")        val levelMax: Float = 0f,
) {
    /**
     * Fills slot_time_with_icon with the start time, end time and duration from
     * TimeUtils.minutesToHours; times are passed as received, with clubTimeZone unused.
     */
    fun getMatchTimeAsString(context: Context): String {
        return context.getString(
            R.string.slot_time_with_icon,
            timeFrom,
            timeTo,
            TimeUtils.minutesToHours(durationInMinutes)
        )
    }

    /**
     * Joins both levels, each formatted by the toString(1, ".") extension, with " - " into a
     * single argument for find_player_sender_level.
     */
    fun getMatchLevelMinMax(context: Context): String {
        return context.getString(
            R.string.find_player_sender_level,
            "${levelMin.toString(1, ".")} - ${
                levelMax.toString(
                    1,
                    "."
                )
            }"
        )
    }
}
