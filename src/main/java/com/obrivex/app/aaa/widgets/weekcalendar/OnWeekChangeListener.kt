/*
 * Callback given the first day of a newly shown week and its direction.
 */
package com.obrivex.app.aaa.widgets.weekcalendar

import org.joda.time.DateTime

interface OnWeekChangeListener {

    fun onWeekChange(firstDayOfTheWeek: DateTime, forward: Boolean)

}
