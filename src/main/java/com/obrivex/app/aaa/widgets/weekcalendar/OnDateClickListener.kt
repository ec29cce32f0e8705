/*
 * Callback that receives the date of a day cell the user tapped.
 */
package com.obrivex.app.aaa.widgets.weekcalendar

import org.joda.time.DateTime

interface OnDateClickListener {

    fun onDateClick(dateTime: DateTime)
}
