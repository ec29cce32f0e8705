/*
 * Holds the state for a day and time filter sheet, seeded from SavedStateHandle keys. Construction
 * sets the shared time zone, builds a fourteen-day list starting today with the saved day marked,
 * then seeds "from" and "until" flows in that zone. The UI reads formatted strings mapped eagerly
 * from those flows. It writes back through the setters, which keep the start no later than the end
 * unless the end is at hour 0.
 */
package com.obrivex.app.findavailableslots.filter

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.TimeUtils
import com.obrivex.app.aaa.utilities.withoutTime
import com.obrivex.app.globalsearch.sheets.selectiondatetime.GlobalSearchFilterDay
import com.obrivex.app.util.TimingUtils

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class SelectionDayTimeFilterAvailabilityViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    // The next 14 days starting today, with the currently selected day marked
    val daysList: List<GlobalSearchFilterDay>

    /**
     * A missing key leaves day selection shown.
     */
    val hideDaySelection: Boolean = savedStateHandle["filter_availability_disable_day_selection"] ?: false

    /**
     * Joda treats a null argument as the current instant, so a missing day falls back to now.
     */
    private val selectedDay: DateTime = DateTime(savedStateHandle.get<Any>("filter_availability_selected_day"))
    private val selectedAllDayRange: Boolean? = savedStateHandle["filter_availability_selected_all_day_range"]
    private val timeZone: String? = savedStateHandle["filter_availability_time_zone"]
    private val timeFrom: DateTime? = savedStateHandle["filter_availability_selected_time_from"]
    private val timeUntil: DateTime? = savedStateHandle["filter_availability_selected_time_until"]

    // Runs before the time flows below so they pick up the configured time zone
    init {
        TimingUtils.setTimeZoneAsString(timeZone)
        val daysList = mutableListOf<GlobalSearchFilterDay>()
        val now = DateTime.now()
        val currentSelectedDay = now.withoutTime()

        // The range 0..13 is inclusive, giving fourteen days, and only index 0 gets the "today"
        // label.
        for (i in 0..13) {
            val selectedIterationDay = currentSelectedDay.plusDays(i)
            val showCustomText = if (i == 0) R.string.filter_today else null
            val day = GlobalSearchFilterDay(selectedIterationDay, descRes = showCustomText)
            // Days are compared with time stripped, so a saved day carrying a time still matches,
            // and a saved day outside the fourteen leaves none selected.
            day.isSelected = day.day.withoutTime().isEqual(selectedDay.withoutTime())

            daysList.add(day)
        }
        this.daysList = daysList.toList()
    }

    /**
     * A null saved time becomes the current instant, and only its hour and minute are changed
     * later, so the date part stays as seeded.
     */
    private val _selectedTimeFrom = MutableStateFlow(
        DateTime(timeFrom).withZone(DateTimeZone.forTimeZone(TimingUtils.getTimeZone()))
    )

    private val _selectedTimeUntil = MutableStateFlow(
        DateTime(timeUntil).withZone(DateTimeZone.forTimeZone(TimingUtils.getTimeZone()))
    )

    private val _selectedAllDayTimeRange = MutableStateFlow(
        selectedAllDayRange ?: false
    )

    /**
     * The empty string is shown only until the eagerly started mapping emits its first formatted
     * time.
     */
    val selectedTimeFromUi: StateFlow<String> = _selectedTimeFrom.map {
        with(TimeUtils) { it.formatHoursAndMinutesGlobalSearch() }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    val selectedTimeUntilUi: StateFlow<String> = _selectedTimeUntil.map {
        with(TimeUtils) { it.formatHoursAndMinutesGlobalSearch() }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    val selectedAllDayTimeRange: StateFlow<Boolean> = _selectedAllDayTimeRange

    val selectedTimeFrom: StateFlow<DateTime> = _selectedTimeFrom

    val selectedTimeUntil: StateFlow<DateTime> = _selectedTimeUntil

    fun setTimeUntil(hour: Int, minute: Int) {
        val adjustedTime = _selectedTimeUntil.value
            .withHourOfDay(hour)
            .withMinuteOfHour(minute)
            .withSecondOfMinute(0)
        // The clamp only applies when the chosen "until" is not at hour 0, so a midnight end
        // time is always accepted; otherwise an end at or before the start is pulled up to equal
        // the start.
        if (adjustedTime <= _selectedTimeFrom.value && adjustedTime.hourOfDay != 0)
            // For example, with "from" at 10:00, choosing 09:30 stores 10:00, while choosing 00:00
            // is stored as is.
            _selectedTimeUntil.value = _selectedTimeFrom.value
        else
            _selectedTimeUntil.value = adjustedTime
    }

    fun setTimeFrom(hour: Int, minute: Int) {
        val adjustedTime = _selectedTimeFrom.value
            .withHourOfDay(hour)
            .withMinuteOfHour(minute)
            .withSecondOfMinute(0)
        // The check uses the stored end's hour, so with "until" at 18:00, choosing 19:00 stores
        // 18:00, but if "until" is 00:00 any start is accepted.
        if (adjustedTime >= _selectedTimeUntil.value && _selectedTimeUntil.value.hourOfDay != 0)
            _selectedTimeFrom.value = _selectedTimeUntil.value
        else
            _selectedTimeFrom.value = adjustedTime
    }

    fun setCheckedAllDayTimeRange(checked: Boolean) {
        // This doesn't touch the stored "from" and "until" values.
        _selectedAllDayTimeRange.value = checked
    }
}
