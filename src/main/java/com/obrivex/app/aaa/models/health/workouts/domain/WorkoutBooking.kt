/*
 * Turns a booking's start and end times into display text: short upper-case day and month names,
 * the day of the month and a "start - end" time range. The numbers and time strings are all fixed
 * at construction, so only the localized name lookups need a Context.
 */
package com.obrivex.app.aaa.models.health.workouts.domain

import android.content.Context
import com.obrivex.app.aaa.models.health.workouts.ui.details.WorkoutBaseUiModel
import com.obrivex.app.aaa.utilities.TimeUtils
import org.joda.time.DateTime

data class WorkoutBooking(
    val bookingId: String,
    private val startTime: DateTime,
    private val endTime: DateTime,
    val activityName: String,
    val facilityName: String,
    val clubName: String
) {
    /**
     * Day and month both come from startTime, so a booking that runs past midnight shows its start
     * day.
     */
    private val dayOfWeekInt = startTime.dayOfWeek
    private val monthInt = startTime.monthOfYear

    private val timeStart = startTime.toString(WorkoutBaseUiModel.TIME_FORMAT)
    private val timeFinish = endTime.toString(WorkoutBaseUiModel.TIME_FORMAT)

    fun dayOfWeekText(context: Context): String {
        val dayName = TimeUtils.getLocalizedDayName(context, dayOfWeekInt)
        // Keeps the first three characters upper-cased, so Monday becomes MON.
        return dayName.substring(0, 3).uppercase()
    }

    fun monthText(context: Context): String {
        val monthName = TimeUtils.getLocalizedMonthName(context, monthInt)
        return monthName.substring(0, 3).uppercase()
    }

    val timeFromTo = "$timeStart - $timeFinish"

    val dayOfMonth = startTime.dayOfMonth
}
