/*
 * Extensions that turn a platform TimePicker's minute spinner into a 30-minute selector and read
 * the chosen time back.
 */
package com.obrivex.app.globalsearch.utils

import android.content.res.Resources
import android.widget.NumberPicker
import android.widget.TimePicker
import com.obrivex.app.aaa.utilities.LoggerUtils

/**
 * Four labels give minute positions 0 to 3; the minute read back depends only on the position.
 */
private val customMinutesList = arrayListOf<String>("00", "30", "00", "30")

fun TimePicker.setTimePicker30MinInterval() {
    try {
        var minutePicker: NumberPicker =
            findViewById(Resources.getSystem().getIdentifier("minute", "id", "android"))!!

        minutePicker.run {
            minValue = 0
            maxValue = customMinutesList.lastIndex
            displayedValues = customMinutesList.toTypedArray()
            setOnValueChangedListener(null)
        }
    } catch (e: Exception) {
        // A missing spinner or a rejected setting is logged instead of thrown.
        LoggerUtils.logException(e)
    }
}

fun TimePicker.getTimeFromTimePickerWith30MinInterval(): Pair<Int, Int> {
    val hours = hour
    // minute is the spinner position: 3 gives "30" and so 30; any position outside 0 to 3 falls
    // back to "00", that is 0.
    val minutes = customMinutesList.getOrElse(minute) { customMinutesList.first() }.toInt()

    return hours to minutes
}
