/*
 * Describes one day's club opening hours as Gson fields, with morning and afternoon open and close
 * times, a description and an optional special closing window, plus display state that is set
 * outside the JSON.
 */
package com.obrivex.app.aaa.models.club.openinghours

import com.google.gson.annotations.SerializedName
import com.obrivex.app.R
import org.joda.time.DateTime

data class ClubTimingDetails(
    @SerializedName("specialClosingIsTimeChecked") val isSpecialClosingTimeChecked: Boolean = false,
    @SerializedName("ischecked") val isChecked: Boolean = false,
    @SerializedName("description") var description: String = "",
    @SerializedName("open_morning_hours") val openMorningHours: DateTime? = null,
    @SerializedName("close_morning_hours") val closeMorningHours: DateTime? = null,
    @SerializedName("open_afternoon_hours") val openAfternoonHours: DateTime? = null,
    @SerializedName("close_afternoon_hours") val closeAfternoonHours: DateTime? = null,
    @SerializedName("specialClosingFrom") val specialClosingFrom: DateTime? = null,
    @SerializedName("specialClosingTo") val specialClosingTo: DateTime? = null

) {
     /**
      * String resource id for the day label; only the secondary constructor sets it, otherwise it
      * stays R.string.empty.
      */
     var currentDayString: Int = R.string.empty
     /**
      * Holds the time the object was built, not a parsed value.
      */
     var currentDayTime: DateTime? = DateTime.now()


    constructor(currentDayString: Int) : this() {
        this.currentDayString = currentDayString
    }


    /**
     * True when the day is unchecked and both closing bounds are set, or whenever the special
     * closing flag is on.
     */
    fun isSpecialMessageVisible(): Boolean =
        ((!isChecked && specialClosingFrom != null && specialClosingTo != null) || isSpecialClosingTimeChecked)
}
