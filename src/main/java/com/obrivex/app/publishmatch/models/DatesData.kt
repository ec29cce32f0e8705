/*
 * Holds the filter's date choice as a type plus a list of timestamps in milliseconds, with both
 * fields marked for Gson. When it is built with an empty list, init fills that list from today
 * with its time stripped: seven days for ALL_WEEK, today and tomorrow for DEFAULT_DATES, and
 * nothing for CUSTOM_DATES.
 */
package com.obrivex.app.publishmatch.models

import com.google.gson.annotations.Expose
import com.obrivex.app.aaa.utilities.withoutTime
import org.joda.time.DateTime

data class DatesData(@Expose
                     val datesType: DatesType = DatesType.ALL_WEEK,
                     @Expose
                     val datesInMillis: List<Long> = mutableListOf()) {

    private val currentDate: DateTime
    private val datesAsString = ArrayList<String>()

    init {
        val currentDateTime = DateTime.now()
        currentDate = currentDateTime.withoutTime()

        if (datesInMillis.isEmpty()) {
            // The cast lets init append to the list passed in, so that list must be mutable.
            datesInMillis as MutableList<Long>
            if (datesType == DatesType.ALL_WEEK) {
                // 0..6 is inclusive, which gives seven days: today and the six that follow.
                for (i in 0..6) {
                    val nextDay = currentDate.plusDays(i)
                    datesInMillis.add(nextDay.millis)
                }
            } else if (datesType == DatesType.DEFAULT_DATES) {
                val secondDay = currentDate.plusDays(1)
                datesInMillis.add(currentDate.millis)
                datesInMillis.add(secondDay.millis)
            }
        }



    }
}
