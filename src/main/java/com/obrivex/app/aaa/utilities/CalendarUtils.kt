/*
 * Produces scheduler dates as a calendar day at midnight UTC and finds the next promotion date on
 * a selected weekday. The three scheduler accessors all end in getUTCDateWithoutTime, while
 * getPromotionalCalendarDate works in the default zone and keeps the time of day.
 */
package com.obrivex.app.aaa.utilities

import com.obrivex.app.aaa.models.event.PromotionWeekDays
import com.obrivex.app.aaa.models.event.WeekDays
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

object CalendarUtils {

    val currentSchedulerDate: DateTime
        get() {
            val dateLocal = DateTime.now(DateTimeZone.UTC)

            return getUTCDateWithoutTime(dateLocal)
        }

    fun getPromotionalCalendarDate(weekDays: PromotionWeekDays, fromDate: DateTime?): DateTime {
        var referenceDate = DateTime.now()

        fromDate?.let {
            // This compares whole calendar dates, so fromDate wins only when its date is later.
            referenceDate = if (fromDate.toLocalDate().isAfter(referenceDate.toLocalDate())) {
                fromDate
            } else {
                referenceDate
            }
        }

        if (weekDays.isAllDaysSelected()) {
            return referenceDate
        }

        val daysSelectedList = weekDays.getSelectedWeekDays()
        if (daysSelectedList.isEmpty()) return referenceDate

        // Counts days forward from the reference weekday (Joda, Monday 1 to Sunday 7) to the first
        // selected value not earlier; the first match wins, so list order matters. Example:
        // reference 5 with values 2 and 6 gives 1.
        val todayAsDayOfWeek = referenceDate.dayOfWeek
        var counter = -1
        for (selectedWeekDay in daysSelectedList) {
            if (selectedWeekDay.value >= todayAsDayOfWeek) {
                counter = selectedWeekDay.value - todayAsDayOfWeek
                break
            }
        }

        // No selected day remains this week, so the count wraps into the next week onto the first
        // listed day.
        if (counter == -1) {
            counter = WeekDays.SUN.value - todayAsDayOfWeek + daysSelectedList[0].value
        }

        if (counter == 0) {
            return referenceDate
        }

        return referenceDate.plusDays(counter)
    }

    fun getSchedulerDateByMillis(millis: Long, timeZone: String? = null): DateTime {
        // Zero is treated as no value and yields today's date.
        if (millis == 0L) return currentSchedulerDate

        val dateLocal = DateTime(
            millis,
            timeZone?.let { DateTimeZone.forID(it) } ?: DateTimeZone.UTC,
        )

        return getUTCDateWithoutTime(dateLocal)
    }

    fun getSchedulerDateByGivenDate(date: DateTime?) =
        date?.let { getUTCDateWithoutTime(it) } ?: currentSchedulerDate

    /**
     * Reads year, month and day in the input's own zone and relabels them as midnight UTC, keeping
     * the local day rather than the instant: 01:00 on day 2 in a zone three hours ahead of UTC
     * stays day 2.
     */
    private fun getUTCDateWithoutTime(dateTime: DateTime): DateTime {
        return DateTime(
            dateTime.year().get(),
            dateTime.monthOfYear().get(),
            dateTime.dayOfMonth().get(),
            0,
            0,
            0,
            DateTimeZone.UTC,
        )
    }
}
