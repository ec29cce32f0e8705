/*
 * Builds the state for choosing days in the coming week and one part of the day, and restores
 * earlier choices from the saved state. The period list and the seven day entries are fixed when
 * it is created. The chosen period lives in LiveData and is replaced each time the radio group
 * reports a newly checked button.
 */
package com.obrivex.app.globalsearch.sheets.selectiondatetime

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.withoutTime
import com.obrivex.app.publishmatch.models.DayPeriod
import javax.inject.Inject
import org.joda.time.DateTime

class SelectionDateViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Every DayPeriod except EARLY_MORNING is offered, and both the restored value and clicked
     * tags are matched only against this list.
     */
    val dayPeriodList = DayPeriod.values().filter { it != DayPeriod.EARLY_MORNING }

    private val selectedDayPeriodValue = savedStateHandle.get<String>("global_search_matches_selected_day_period_value")
    private val selectedDaysMillis = savedStateHandle.get<LongArray>("global_search_matches_selected_days_millis")?.toList() ?: emptyList()

    val daysList = (0..6).map {
        val day = DateTime.now().withoutTime().plusDays(it)
        val todayTitle = if (it == 0) R.string.filter_today else null
        GlobalSearchFilterDay(day, todayTitle, selectedDays = selectedDaysMillis)
    }

    /**
     * Starts as null when no value was saved or when the saved value names a period that is not in
     * dayPeriodList.
     */
    private val _selectedDayPeriod: MutableLiveData<DayPeriod?> = MutableLiveData(dayPeriodList.find { it.value == selectedDayPeriodValue })
    val selectedDayPeriod: LiveData<DayPeriod?> get() = _selectedDayPeriod

    fun onCheckedChangeDayPeriod(radioGroup: RadioGroup, checkedId: Int) {
        // checkedId must belong to a button inside this group, or the !! throws. The button's tag
        // is compared with each period's value, and no match sets null.
        val selectedTag = radioGroup.findViewById<RadioButton>(checkedId)!!.tag
        _selectedDayPeriod.value = dayPeriodList.find { it.value == selectedTag }
    }

}
