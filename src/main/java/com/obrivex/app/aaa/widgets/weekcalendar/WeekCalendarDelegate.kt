/*
 * Combines the date-click and week-change callbacks into one type that a single object can
 * implement.
 */
package com.obrivex.app.aaa.widgets.weekcalendar

interface WeekCalendarDelegate : OnDateClickListener, OnWeekChangeListener
