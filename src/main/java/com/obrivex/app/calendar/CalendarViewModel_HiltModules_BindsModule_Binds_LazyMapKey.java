/*
 * Class name used as the lazy key for CalendarViewModel's BindsModule binding.
 */
package com.obrivex.app.calendar;

public final class CalendarViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CalendarViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.calendar.CalendarViewModel";
}
