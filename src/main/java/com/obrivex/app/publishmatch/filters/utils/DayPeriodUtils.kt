package com.obrivex.app.publishmatch.filters.utils

import android.content.Context
import com.obrivex.app.publishmatch.models.DayPeriod

object DayPeriodUtils {

    /**
     * The period's label followed by its time range, e.g. "Morning (06:00 - 12:00)"; ALL_DAY has no
     * range and shows the label only.
     */
    fun getFullDayPeriodAsString(context: Context, dayPeriod: DayPeriod): String {
        val label = context.getString(dayPeriod.stringRes)
        return dayPeriod.time?.let { "$label ($it)" } ?: label
    }
}
