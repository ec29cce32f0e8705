/*
 * Supplies the date-time preselected for the sheet and a list of fourteen days starting today. The
 * entry on the same calendar day as that date-time is marked as selected.
 */
package com.obrivex.app.globalsearch.sheets.selectiondatetime

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.withoutTime
import javax.inject.Inject
import org.joda.time.DateTime

class SelectionDayTimeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Joda's DateTime treats a null argument as the current instant, so a missing value preselects
     * now.
     */
    val selectedDay: DateTime = DateTime(savedStateHandle.get<Any>("global_search_matches_selected_date_time"))

    val daysList = buildList {
        val today = DateTime.now().withoutTime()

        for (i in 0..13) {
            add(
                GlobalSearchFilterDay(
                    day = today.plusDays(i),
                    descRes = if (i == 0) R.string.filter_today else null
                ).apply {
                    // Only calendar dates are compared, so the time part of selectedDay does not
                    // affect which entry is marked.
                    isSelected = day.withoutTime().isEqual(selectedDay.withoutTime())
                }
            )
        }
    }
}
