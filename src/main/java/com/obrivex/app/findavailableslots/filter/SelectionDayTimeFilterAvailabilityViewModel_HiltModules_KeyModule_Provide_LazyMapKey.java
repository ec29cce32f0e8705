/*
 * Holds the KeyModule map key's class name as a string; the static typed field ties this holder to
 * that class.
 */
package com.obrivex.app.findavailableslots.filter;

public final class SelectionDayTimeFilterAvailabilityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  static SelectionDayTimeFilterAvailabilityViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.findavailableslots.filter.SelectionDayTimeFilterAvailabilityViewModel";
}
