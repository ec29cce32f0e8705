/*
 * Class name used as the lazy key for CalendarViewModel's KeyModule entry.
 */
package com.obrivex.app.calendar;

public final class CalendarViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CalendarViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.calendar.CalendarViewModel";
}
