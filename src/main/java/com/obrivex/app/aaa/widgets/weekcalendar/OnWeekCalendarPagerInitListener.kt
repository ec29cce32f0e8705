/*
 * Callback through which the week pager passes a start date upward.
 */
package com.obrivex.app.aaa.widgets.weekcalendar

import org.joda.time.DateTime

interface OnWeekCalendarPagerInitListener {

    fun onStartDateReceived(startDate: DateTime)

}
