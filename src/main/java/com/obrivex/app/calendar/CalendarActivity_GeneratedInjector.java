/*
 * Lets a Hilt component inject dependencies into a CalendarActivity.
 */
package com.obrivex.app.calendar;

public interface CalendarActivity_GeneratedInjector {
  void injectCalendarActivity(CalendarActivity calendarActivity);
}
