/*
 * Provides a 24-hour time picker limited to a window of times. createHours turns an interval
 * length in minutes, a start hour and a rounded start minute into a list of hours, each with its
 * own 15-minute steps, and both spinners show that list by index. initTimePicker stores the preset
 * and current time, then sets startInterval; its observer builds the list, fills the spinners and
 * applies the preset. Moving the hour reloads the minute labels, and getSelectedTime maps spinner
 * positions back to clock values.
 */
package com.obrivex.app.globalsearch.utils

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TimePicker
import com.obrivex.app.aaa.extensions.indexOrNull
import com.obrivex.app.aaa.utilities.TimeUtils
import org.joda.time.DateTime
import kotlin.properties.Delegates

class RangeTimePicker(
    context: Context,
    attributeSet: AttributeSet? = null,
) : TimePicker(context, attributeSet) {

    private lateinit var hourPicker: NumberPicker
    private lateinit var minutePicker: NumberPicker
    private var currentTime: DateTime = DateTime.now()
    /**
     * Built by createHours; spinner values are indices into this list and into each entry's
     * minutes, not clock values.
     */
    private var hoursWithMinutesList: ArrayList<Hour> = arrayListOf()
    private var presetHour: Int? = null
    private var presetMinute: Int? = null
    /**
     * Index of the hour currently shown, kept in step by setHourValue and the hour listener so the
     * minute listener can find the matching minutes.
     */
    private var selectedHourIndex = 0
    /**
     * Appends to the list already present, so clearTimePicker replaces the list before setting 0,
     * which adds nothing and stops at the empty check.
     */
    var startInterval by Delegates.observable(0) { _, _, newVal ->
        hoursWithMinutesList.addAll(
            createHours(
                interval = newVal,
                minMinute = with(TimeUtils) { currentTime.roundMinutesToManuallyLiveStreaming() }.minuteOfHour,
                startHour = currentTime.hourOfDay,
            )
        )
        if (hoursWithMinutesList.isEmpty()) return@observable

        initFirstHour()
        presetStartTime()
    }

    init {
        setIs24HourView(true)
        initPickers()
        setPickersListener()
        // Blocks focus on the inner spinners so their text fields cannot be typed into; values
        // change only by scrolling.
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS)
    }

    fun initTimePicker(
        interval: Int,
        currentDateTime: DateTime,
        selectedHourAndMinute: Pair<Int, Int>? = null,
    ) {
        this.presetHour = selectedHourAndMinute?.first
        this.presetMinute = selectedHourAndMinute?.second
        this.currentTime = currentDateTime
        // Presets and current time are assigned first because the observer triggered here reads
        // them.
        startInterval = interval
    }

    /**
     * hour and minute are used as indices: for the list 10:[30,45,0], 11:[0,15,30], positions 1
     * and 2 give 11 to 30.
     */
    fun getSelectedTime(): Pair<Int, Int> =
        hoursWithMinutesList[hour].hourValue to hoursWithMinutesList[hour].minutes[minute]

    fun clearTimePicker() {
        hour = 0
        minute = 0
        hoursWithMinutesList = arrayListOf()
        selectedHourIndex = 0
        startInterval = 0
    }

    private fun presetStartTime() {
        hoursWithMinutesList.indexOrNull { it.hourValue == presetHour }?.let { startHourIndex ->
            setHourValue(startHourIndex)
            hoursWithMinutesList[startHourIndex].minutes.indexOrNull { it == presetMinute }?.let {
                minutePicker.value = it
            }
        }
    }

    private fun setHourValue(indexSelectedHour: Int) {
        hourPicker.value = indexSelectedHour
        selectedHourIndex = indexSelectedHour
        updateMinutesListBySelectedHour(indexSelectedHour)
    }

    private fun updateMinutesListBySelectedHour(hourIndex: Int) {
        // Ignores an index past the end of the list.
        if (hourIndex > hoursWithMinutesList.lastIndex) return

        with(hoursWithMinutesList[hourIndex]) {
            minutePicker.run {
                value = minutes.first()
                // NumberPicker rejects displayedValues shorter than maxValue - minValue + 1, so
                // the range is shrunk to one slot before the labels are swapped, then widened to
                // the new minute count.
                minValue = 0
                maxValue = 0
                displayedValues = minutes.map { "%02d".format(it) }.toTypedArray()
                minValue = 0
                maxValue = minutes.lastIndex
            }
        }
    }

    private fun initFirstHour() {
        // Any exception while filling the spinners is swallowed rather than thrown.
        runCatching {
            hourPicker.run {
                minValue = 0
                maxValue = hoursWithMinutesList.lastIndex
                displayedValues = hoursWithMinutesList.map { "%02d".format(it.hourValue) }.toTypedArray()
                value = 0
            }
            minutePicker.run {
                minValue = 0
                maxValue = hoursWithMinutesList.first().minutes.lastIndex
                displayedValues = hoursWithMinutesList.first().minutes.map { "%02d".format(it) }.toTypedArray()
                value = 0
            }
        }
    }

    private fun initPickers() {
        // Looks up the platform's internal spinner views by system id; !! throws if the inflated
        // layout lacks them.
        hourPicker = findViewById<NumberPicker>(Resources.getSystem().getIdentifier("hour", "id", "android"))!!
        minutePicker = findViewById<NumberPicker>(Resources.getSystem().getIdentifier("minute", "id", "android"))!!
        hourPicker.wrapSelectorWheel = false
        minutePicker.wrapSelectorWheel = false
    }

    private fun setPickersListener() {
        hourPicker.setOnValueChangedListener { _, _, newVal ->
            selectedHourIndex = newVal
            updateMinutesListBySelectedHour(newVal)
        }
        // When the last minute of an hour is reached and a later hour exists, the hour spinner
        // moves on and the minutes reload for that hour.
        minutePicker.setOnValueChangedListener { _, _, newVal ->
            if (hoursWithMinutesList[selectedHourIndex].minutes.lastIndex == newVal
                && selectedHourIndex + 1 <= hoursWithMinutesList.lastIndex
            ) {
                setHourValue(selectedHourIndex + 1)
            }
        }
    }

    override fun is24HourView(): Boolean = true

    // Splits the interval into hours with 15-minute steps, starting at minMinute in the first hour;
    // minute 60 is shown as 0 and hours wrap at 24.
    private fun createHours(
        interval: Int,
        startHour: Int,
        minMinute: Int,
    ): List<Hour> {
        if (interval == 0) return emptyList()

        val resList = mutableListOf<Hour>()
        var currentInterval = interval
        var currentHour = startHour
        var isInitialFill = true

        while (currentInterval > 0) {
            val minutes = arrayListOf<Int>()

            var startPeriod = if (isInitialFill) {
                isInitialFill = false

                minMinute
            } else {
                0
            }
            minutes.add(startPeriod)

            // Each hour gets at least two minutes, its start and start plus 15, and that quarter
            // is taken from the remaining interval.
            startPeriod += 15
            minutes.add(startPeriod)
            currentInterval -= 15

            // The rest of the hour, capped by what remains, is added in 15-minute steps; reaching
            // fill 0 sets the next hour.
            var fill = 60 - startPeriod
            if (fill > currentInterval) fill = currentInterval
            currentInterval -= fill

            var nextHour = currentHour
            while (fill in 0..60) {
                when (fill) {
                    0 -> {
                        nextHour = currentHour + 1
                        break
                    }
                    else -> {
                        startPeriod += 15
                        fill -= 15
                        minutes.add(startPeriod)
                    }
                }
            }

            val hour = Hour(currentHour, minutes)
            resList.add(hour)

            // Example: interval 30 from 10:30 gives 10:[30,45,60]; with nothing left and a final
            // 60, a lone Hour(11,[0]) is appended and counting resumes at 12.
            if (currentInterval == 0 && hour.minutes.last() == 60) {
                resList.add(Hour(nextHour, listOf(0)))
                currentHour = nextHour + 1
            } else {
                currentHour = nextHour
            }
        }

        return resList.map {
            // Example: interval 60 from 10:30 yields 10:[30,45,0] and 11:[0,15,30]; hour 24
            // becomes 0.
            Hour(it.hourValue % 24, it.minutes.map { minute -> if (minute == 60) 0 else minute })
        }
    }

    private data class Hour(
        val hourValue: Int,
        val minutes: List<Int>,
    )
}
