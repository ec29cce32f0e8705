/*
 * Stores FacilitiesViewModel's fully qualified name as the string key for the binds-module map
 * entry.
 */
package com.obrivex.app.calendar.facilities;

public final class FacilitiesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.calendar.facilities.FacilitiesViewModel";

  static FacilitiesViewModel keepFieldType;
}
