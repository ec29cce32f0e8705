/*
 * Builds the user-facing text for club opening hours and special closures from ClubTimings and
 * ClubTimingDetails. Today's entry is chosen with getParticularDayTiming and the Joda day of week
 * of TimingUtils.getCurrentRealDate. Closure messages show only times when the closure starts and
 * ends on the same day of year, and show date plus time otherwise. The working-hours functions
 * pass the club's timezone string to TimingUtils.setTimeZoneAsString before any time is formatted.
 */
package com.obrivex.app.clubs.utils

import android.content.Context
import com.obrivex.app.R
import com.obrivex.app.aaa.extensions.or
import com.obrivex.app.aaa.models.club.openinghours.ClubTimingDetails
import com.obrivex.app.aaa.models.club.openinghours.ClubTimings
import com.obrivex.app.util.TimingUtils
import org.joda.time.DateTime

/**
 * As an example of the two patterns, 5 March at 14:30 gives "5 March 02:30 PM" here and "5 March
 * 14:30" with the 24-hour pattern below; the month name depends on the locale.
 */
private const val CLUB_CLOSED_DATE_TIME_FORMAT_12 = "d MMMM hh:mm a"
private const val CLUB_CLOSED_DATE_TIME_FORMAT_24 = "d MMMM HH:mm"

/**
 * This always builds the long version of the message, so the description, when present, is
 * appended after the time range.
 */
fun ClubTimings.generateClubClosedSpecialMessage(context: Context) =
    getParticularDayTiming(TimingUtils.getCurrentRealDate().dayOfWeek)
        .generateClubClosedSpecialMessage(context)

fun ClubTimingDetails.generateClubClosedSpecialMessage(
    context: Context,
    shortVersion: Boolean = false
): String {
    // A time range is produced only for a checked special closing that has both bounds; every
    // other case falls through to the description or the generic closed text.
    return if (isSpecialClosingTimeChecked && specialClosingFrom != null && specialClosingTo != null) {
        // Only the day of year is compared and the year is ignored, so 3 March 10:00 to 3 March
        // 18:00 of the next year still counts as the same day and shows times only.
        val isSameDay = specialClosingFrom!!.dayOfYear == specialClosingTo!!.dayOfYear

        val fromStr: String
        val toStr: String

        if (isSameDay) {
            fromStr = specialClosingFrom!!.toString(TimingUtils.getHourFormat())
            toStr = specialClosingTo!!.toString(TimingUtils.getHourFormat())
        } else {
            val formatStr = if (TimingUtils.is24HourFormat) {
                CLUB_CLOSED_DATE_TIME_FORMAT_24
            } else {
                CLUB_CLOSED_DATE_TIME_FORMAT_12
            }
            fromStr = specialClosingFrom!!.toString(formatStr)
            toStr = specialClosingTo!!.toString(formatStr)
        }

        val stringWithTime =
            context.getString(R.string.club_closed_from_time_to_time, fromStr, toStr)

        // With description "Renovation", the long form is "<range>: Renovation", while the short
        // form drops the range and returns just "Renovation".
        if (description.isNotEmpty() && !shortVersion) {
            "$stringWithTime: $description"
        } else if (description.isNotEmpty()) {
            description
        } else {
            stringWithTime
        }
    } else {
        // When the special closing is checked but a bound is null, the description is ignored and
        // the generic closed text is returned.
        if (!isSpecialClosingTimeChecked && description.isNotEmpty()) {
            description
        } else {
            context.getString(R.string.club_closed)
        }
    }
}

fun ClubTimings.generateHomePageClubWorkingHours(context: Context, clubTimezone: String): String {
    // When this flag is set, the schedule-driven displayTimingMessage replaces computed hours,
    // with the availability hint passed to the or extension as the fallback.
    if (defineOpeningHoursFlag) {
        return displayTimingMessage.or(context.getString(R.string.check_schedulers_to_get_availability))
    }

    val currentDayTimings = getParticularDayTiming(TimingUtils.getCurrentRealDate().dayOfWeek)

    // This check runs before the timezone is set, so a closed day returns without touching
    // TimingUtils.
    if (!currentDayTimings.isChecked) {
        return context.getString(R.string.today_closed)
    }

    TimingUtils.setTimeZoneAsString(clubTimezone)

    val hourFormat = TimingUtils.getHourFormat()

    val nonStop = context.getString(R.string.club_working_hours_non_stop)
    val morningStartFrom = currentDayTimings.openMorningHours
    val morningEndTo = currentDayTimings.closeMorningHours
    val afternoonStartFrom = currentDayTimings.openAfternoonHours
    val afternoonEndTo = currentDayTimings.closeAfternoonHours

    // Branch order matters. With 08:00–12:00 and 14:00–20:00, the first branch prints all four
    // times. With only a morning or only an afternoon pair, one range is printed plus the non-stop
    // line.
    return when {
        morningStartFrom != null && morningEndTo != null && afternoonStartFrom != null && afternoonEndTo != null ->
            context.getString(
                R.string.club_open_from_to_from_to,
                TimingUtils.getStringFromDateTime(morningStartFrom, hourFormat),
                TimingUtils.getStringFromDateTime(morningEndTo, hourFormat),
                TimingUtils.getStringFromDateTime(afternoonStartFrom, hourFormat),
                TimingUtils.getStringFromDateTime(afternoonEndTo, hourFormat)
            )

        morningStartFrom != null && morningEndTo != null ->
            context.getString(
                R.string.club_open_from_to,
                TimingUtils.getStringFromDateTime(morningStartFrom, hourFormat),
                TimingUtils.getStringFromDateTime(morningEndTo, hourFormat)
            ) + "\n" + nonStop

        afternoonStartFrom != null && afternoonEndTo != null ->
            context.getString(
                R.string.club_open_from_to,
                TimingUtils.getStringFromDateTime(afternoonStartFrom, hourFormat),
                TimingUtils.getStringFromDateTime(afternoonEndTo, hourFormat)
            ) + "\n" + nonStop

        // A morning opening with an afternoon closing, such as 08:00 and 20:00, is shown as one
        // continuous non-stop range.
        morningStartFrom != null && afternoonEndTo != null ->
            context.getString(
                R.string.club_open_from_to,
                TimingUtils.getStringFromDateTime(morningStartFrom, hourFormat),
                TimingUtils.getStringFromDateTime(afternoonEndTo, hourFormat)
            ) + "\n" + nonStop

        else -> context.getString(R.string.club_working_hours_not_defined)
    }
}

/**
 * This matches the home-page variant for schedule-driven clubs, but it delegates formatting with "
 * to " (localised) as the separator instead of "/".
 */
fun ClubTimings.generateClubDetailsWorkingHours(context: Context, clubTimezone: String): String {
    if (defineOpeningHoursFlag) {
        return displayTimingMessage.or(context.getString(R.string.check_schedulers_to_get_availability))
    }

    val currentDayTimings = getParticularDayTiming(TimingUtils.getCurrentRealDate().dayOfWeek)
    return currentDayTimings.generateClubWorkingHours(
        context, clubTimezone, " " + context.getString(R.string.to) + " "
    )
}

/**
 * The toString parameter is a separator placed after each opening time. With the default "/", a
 * split day reads "08:00/12:00, 14:00/20:00".
 */
fun ClubTimingDetails.generateClubWorkingHours(
    context: Context,
    clubTimezone: String,
    toString: String = "/"
): String {
    // The timezone is set before the isChecked test, so it is applied even when the result is the
    // closed text.
    TimingUtils.setTimeZoneAsString(clubTimezone)
    val hourFormat = TimingUtils.getHourFormat()
    val str = StringBuilder()

    if (!isChecked) {
        return context.getString(R.string.today_closed)
    }

    if (openMorningHours != null) {
        str.append(
            TimingUtils.getStringFromDateTime(openMorningHours!!, hourFormat) + toString
        )
    }

    if (closeMorningHours != null) {
        str.append(TimingUtils.getStringFromDateTime(closeMorningHours!!, hourFormat))
        // The comma is added only when an afternoon opening follows the morning closing.
        if (openAfternoonHours != null) {
            str.append(", ")
        }
    }

    if (openAfternoonHours != null) {
        str.append(
            TimingUtils.getStringFromDateTime(openAfternoonHours!!, hourFormat) + toString
        )
    }

    if (closeAfternoonHours != null) {
        str.append(TimingUtils.getStringFromDateTime(closeAfternoonHours!!, hourFormat))
    }

    return "$str"
}

/**
 * A non-empty description always wins. An unchecked day, or one without a complete special
 * closing, yields an empty string.
 */
fun ClubTimingDetails.generateClubDetailsWorkingHoursDescription(context: Context): String {
    if (description.isNotEmpty()) {
        return description
    } else {
        // "Now" comes from DateTime.now(), not TimingUtils.getCurrentRealDate(), so it is in the
        // JVM default zone.
        val currentTime = DateTime.now()
        val currentDayOfTheYear = currentTime.dayOfYear

        if (!isChecked) {
            return ""
        } else if (isSpecialClosingTimeChecked && specialClosingFrom != null && specialClosingTo != null) {

            val date1 = specialClosingFrom!!
            val date2 = specialClosingTo!!

            val dayOfTheYearDate1 = date1.dayOfYear
            val dayOfTheYearDate2 = date2.dayOfYear

            val timeFormat = TimingUtils.getHourFormat()

            val time1 = date1.toString(timeFormat)
            val time2 = date2.toString(timeFormat)

            return when {
                dayOfTheYearDate1 == dayOfTheYearDate2 ->
                    context.getString(R.string.club_closed_from_time_to_time, time1, time2)

                // A closure that starts today and ends on a later day shows only its start time.
                dayOfTheYearDate1 == currentDayOfTheYear && dayOfTheYearDate1 != dayOfTheYearDate2 && date2 > date1 ->
                    context.getString(R.string.club_closed_from_time, time1)

                // A closure that ended on an earlier day and finishes today shows only its end
                // time.
                dayOfTheYearDate2 == currentDayOfTheYear && dayOfTheYearDate1 != dayOfTheYearDate2 && date2 > date1 ->
                    context.getString(R.string.club_closed_to_time, time2)

                // This branch catches a closure touching today whose end is not after its start,
                // and also closures lying wholly in the future or wholly in the past; it prints
                // both as full date plus time.
                dayOfTheYearDate1 == currentDayOfTheYear || dayOfTheYearDate2 == currentDayOfTheYear ||
                        date1 > currentTime || date2 < currentTime ->
                    context.getString(
                        R.string.club_closed_from_date_time_to_date_time,
                        date1.toString("d MMMM"), time1,
                        date2.toString("d MMMM"), time2
                    )

                // A closure that began before today and ends after today shows the plain closed
                // text.
                date1 < currentTime && date2 > currentTime ->
                    context.getString(R.string.club_closed)

                else ->
                    context.getString(
                        R.string.club_closed_from_date_time_to_date_time,
                        date1.toString("d MMMM"), time1,
                        date2.toString("d MMMM"), time2
                    )
            }
        } else {
            return ""
        }
    }
}
