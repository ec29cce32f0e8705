/*
 * Row state for one date chip, with short day and month labels built from the wrapped Joda date.
 */
package com.obrivex.app.publishmatch.filters.adapter

import android.content.Context
import com.obrivex.app.util.TimingUtils
import org.joda.time.DateTime

data class FilterDateModel(
    val dateTime: DateTime,
    val isSelected: Boolean,
) {

    val dayOfMonth: Int
        get() = dateTime.dayOfMonth

    fun getMonthName(context: Context): String {
        // Joda months run 1 to 12, so March (3) is passed as index 2; only the first three
        // characters are kept, so the returned name must have at least three.
        val fullMonthName = TimingUtils.getMonthName(dateTime.monthOfYear - 1, context)
        return fullMonthName.substring(0, 3)
    }

    fun getDayName(context: Context): String {
        // Joda day of week (1 Monday to 7 Sunday) is passed unchanged, and the result is cut to
        // three characters like the month.
        val day = TimingUtils.getDayName(dateTime.dayOfWeek, context)
        return day.substring(0, 3)
    }
}
