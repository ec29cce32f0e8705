/*
 * Lets a component inject dependencies into a given WeekFragment instance.
 */
package com.obrivex.app.aaa.widgets.weekcalendar;

public interface WeekFragment_GeneratedInjector {
  void injectWeekFragment(WeekFragment weekFragment);
}
