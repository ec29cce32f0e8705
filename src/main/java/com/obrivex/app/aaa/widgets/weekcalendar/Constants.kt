/*
 * Holds the argument keys and page counts shared by the week calendar, and picks the weekday label
 * set that matches the configured first day of the week.
 */
package com.obrivex.app.aaa.widgets.weekcalendar

import android.content.Context
import com.obrivex.app.R
import org.joda.time.DateTimeConstants

object Constants {
    const val ARG_SELECTED_DATE = "argSelectedDate"
    const val PAGE_POSITION = "pagePositionToIdentifyPreviousWeek"
    const val NUM_OF_PAGES = 200
    const val CURRENT_WEEK_POSITION = 1

    /**
     * Maps a Joda day-of-week constant (1 Monday to 7 Sunday) to a string array resource. Any
     * other value, including Sunday itself or 0, falls back to the Sunday-first array.
     */
    fun getWeekDaysNamesDependsOnFirstDayOfWeek(context: Context, localeFirstDayOfWeek: Int): Array<String> {
        return when (localeFirstDayOfWeek) {
            DateTimeConstants.MONDAY -> context.resources.getStringArray(R.array.days_of_week_monday)
            DateTimeConstants.TUESDAY -> context.resources.getStringArray(R.array.days_of_week_tuesday)
            DateTimeConstants.WEDNESDAY -> context.resources.getStringArray(R.array.days_of_week_wednesday)
            DateTimeConstants.THURSDAY -> context.resources.getStringArray(R.array.days_of_week_thursday)
            DateTimeConstants.FRIDAY -> context.resources.getStringArray(R.array.days_of_week_friday)
            DateTimeConstants.SATURDAY -> context.resources.getStringArray(R.array.days_of_week_saturday)
            else -> context.resources.getStringArray(R.array.days_of_week_sunday)
        }
    }

}
