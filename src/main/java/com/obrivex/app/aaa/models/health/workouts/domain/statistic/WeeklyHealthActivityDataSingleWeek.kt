/*
 * Holds one week's calorie, duration and distance totals and turns them into display strings.
 * Distance and the date range are derived once, when the object is built. The Composable getters
 * read string resources, so they must run inside composition. The duration text takes Resources as
 * a parameter instead.
 */
package com.obrivex.app.aaa.models.health.workouts.domain.statistic

import android.content.res.Resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.TimeUtils

import kotlin.math.roundToInt
import kotlin.math.roundToLong

import org.joda.time.DateTime


data class WeeklyHealthActivityDataSingleWeek(
    val startDate: DateTime,
    val endDate: DateTime,
    val totalCalories: Double,
    val totalDurationMillis: Long,
    val totalDistanceMeters: Double,
    val isCurrentWeek : Boolean
) {
    companion object {
        private const val DATE_RANGE_FORMAT = "d MMM"
    }

    // Kilometres rounded to two decimal places
    private val totalDistanceKm = if (totalDistanceMeters > 0) {
        // For 12345 m: dividing by 10 gives 1234.5, which rounds to 1235, and dividing by 100.0
        // gives 12.35; zero or negative distance stays 0.0.
        totalDistanceMeters.div(10).roundToLong().div(100.0)
    } else {
        0.0
    }
    private val formattedDateRange =
        startDate.toString(DATE_RANGE_FORMAT) + " - " + endDate.toString(DATE_RANGE_FORMAT)


    fun getFormattedDateRange(): String {
        return formattedDateRange
    }

    @Composable
    fun getTotalDistanceKmText(): String {
        // Non-positive distance prints as a dash; otherwise Double.toString is used, so 5 km shows
        // as 5.0 followed by the label.
        return (if (totalDistanceKm <= 0.0) "-" else totalDistanceKm.toString()).plus(" ")
            .plus(stringResource(R.string.workout_details_km_label))
    }

    @Composable
    fun getTotalCaloriesText(): String {
        // Calories are rounded to whole numbers, e.g. 249.6 becomes 250, then passed as the format
        // argument of the string resource.
        val calories: String = if (totalCalories <= 0.0) "-" else totalCalories.roundToInt().toString()
        return stringResource(R.string.workout_details_kilocalories, calories)
    }

    fun getTimeDurationText(resources: Resources): String {
        return TimeUtils.getTimeDurationText(resources, totalDurationMillis)
    }
}
