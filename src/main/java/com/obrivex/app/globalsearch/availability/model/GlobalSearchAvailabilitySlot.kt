/*
 * Holds one slot's display data and formats its hour and minute as zero-padded HH:mm, so hour 7
 * and minute 5 give "07:05".
 */
package com.obrivex.app.globalsearch.availability.model

data class GlobalSearchAvailabilitySlot (
    val hour: Int,
    val minute: Int,
    val imageUrl: String,
    val title: String,
    val desc: String) {

    private val formattedHour = if(hour < 10) {
        "0${hour}"
    }
    else "${hour}"
    private val formattedMinute = if(minute < 10) {
        "0${minute}"
    }
    else "${minute}"

    val formattedTime : String
        get() = "$formattedHour:$formattedMinute"

}
