/*
 * Joda-Time extensions that name days and months from string resources, compare calendar days,
 * clamp a DateTime to the start or end of its day and move local times between zones. It also
 * formats minute counts as short hour and minute labels. Day names and month names come from
 * resource arrays indexed from zero, so the arrays must keep Joda's order. Any failure while
 * looking up a name is logged and yields an empty string instead of throwing.
 */
package com.obrivex.app.aaa.utilities

import android.content.Context

import com.obrivex.app.R

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.LocalTime

fun DateTime.getDayName(context: Context): String {
    return try {
        // Joda numbers weekdays from 1 (Monday) to 7 (Sunday), so index 0 of the array must be
        // Monday; a shorter array throws and falls through to the empty result.
        context.resources.getStringArray(R.array.booking_ahead_week_days)[this.dayOfWeek - 1]
    } catch (e: Exception) {
        LoggerUtils.logException(e)
        ""
    }
}

fun DateTime.getMonthName(context: Context): String {
    return try {
        // monthOfYear runs 1 to 12, so January is index 0.
        context.resources.getStringArray(R.array.month_of_year)[this.monthOfYear - 1]
    } catch (e: Exception) {
        LoggerUtils.logException(e)
        ""
    }
}

fun DateTime.isToday(): Boolean {
    val now = DateTime.now()
    // Both the day of year and the year must match, so the same day number in another year is not
    // today; each side is read in its own zone.
    return this.dayOfYear == now.dayOfYear && this.year == now.year
}

fun DateTime.isTomorrow(): Boolean {
    val tomorrow = DateTime.now().plusDays(1)
    return this.dayOfYear == tomorrow.dayOfYear && this.year == tomorrow.year
}

fun DateTime.isThisDay(comparedDay: DateTime): Boolean {
    return this.dayOfYear == comparedDay.dayOfYear && this.year == comparedDay.year
}

fun DateTime.withoutTime(): DateTime {
    // This constructor builds the result in the default time zone, not in the zone of this.
    return DateTime(this.year, this.monthOfYear, this.dayOfMonth, 0, 0, 0, 0)
}

fun DateTime.endOfTheDay(): DateTime {
    return DateTime(this.year, this.monthOfYear, this.dayOfMonth, 23, 59, 59, 999)
}

/**
 * Unlike endOfTheDay this keeps the zone of this and takes one millisecond before the next day
 * starts, so it still works on days whose length differs from 24 hours.
 */
fun DateTime.endTimeOfTheDay(): DateTime = this.plusDays(1).withTimeAtStartOfDay().minusMillis(1)

/**
 * Converts a local time on the given date to a date time in the given time zone
 */
fun convertLocalTimeToTimeZone(
    timeZoneId: String,
    localTimeToConvert: LocalTime,
    date: DateTime
): DateTime {
    val timezone = DateTimeZone.forID(timeZoneId)
    // The calendar date is read in the zone of date, and then that date plus the local time is
    // placed in the target zone; forID throws for an unknown zone id.
    return LocalDate(date).toDateTime(localTimeToConvert, timezone)
}

/**
 * Formats a duration in minutes as hours and minutes, e.g. "1h 30m"
 */
fun Int.formatMinutesDurationToHoursAndMinutes(): String {
    // Compute duration to display string
    val hours = this / 60
    // For 90 minutes, hours is 1 giving "1h" and the remainder 30 gives " 30m", so the result is
    // "1h 30m"; 120 gives just "2h".
    val hoursString = hours.takeIf { it != 0 }?.let { "${it}h" } ?: ""
    val minutes = (this % 60).takeIf { it != 0 }?.let { " ${it}m" } ?: ""

    return "$hoursString$minutes"
}

/**
 * Formats minutes as hours and minutes, e.g. "1:05h", "2h" or "30m"
 */
fun Int.formatMinutesFromToToHoursAndMinutes(): String {
    // Compute duration to display string
    val hours = this / 60
    val hoursString = hours.takeIf { it != 0 }?.let { "$it" } ?: ""
    val minutes = (this % 60).takeIf { it != 0 }?.let {
        // Minutes under 10 get a leading zero, so 65 gives "1" plus ":05h", that is "1:05h", while
        // 30 alone gives "30m".
        val minutesString = if (it < 10) "0$it" else it
        if (hoursString.isEmpty()) "${minutesString}m" else ":${minutesString}h"
    } ?: "h"

    return "$hoursString$minutes"
}

/**
 * The date fields at midnight are kept and only the zone is relabelled to UTC, so the instant
 * moves while the calendar day stays.
 */
fun DateTime.inUTCWithoutTime() =
    this.withoutTime().withZoneRetainFields(DateTimeZone.UTC)
