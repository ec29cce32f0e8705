/*
 * Wraps one calendar day for the date filter, with a selected flag set from a list of chosen
 * timestamps and three-letter localized month and day labels.
 */
package com.obrivex.app.globalsearch.sheets.selectiondatetime

import android.content.Context
import com.obrivex.app.util.TimingUtils
import org.joda.time.DateTime

data class GlobalSearchFilterDay(
    val day: DateTime,
    var descRes: Int? = null,
    val selectedDays: List<Long> = emptyList(),
) {

    var isSelected = true

    init {
        isSelected = true
        // An empty selectedDays leaves every day selected; otherwise the day stays selected only
        // if its millis match an entry exactly.
        if (selectedDays.isNotEmpty() && !selectedDays.contains(day.millis)) {
            isSelected = false
        }
    }

    val dayOfMonth: Int
        get() = day.dayOfMonth

    fun getMonthName(context: Context) =
        TimingUtils.getMonthName(day.monthOfYear - 1, context).substring(0, 3)

    fun getDayName(context: Context) =
        TimingUtils.getDayName(day.dayOfWeek, context).substring(0, 3)

}
