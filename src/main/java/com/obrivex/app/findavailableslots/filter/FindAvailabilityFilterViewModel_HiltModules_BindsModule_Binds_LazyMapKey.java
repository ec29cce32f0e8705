/*
 * Holds the Binds map key's class name as a string; the typed field ties this holder to that
 * class.
 */
package com.obrivex.app.findavailableslots.filter;

public final class FindAvailabilityFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  static FindAvailabilityFilterViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.findavailableslots.filter.FindAvailabilityFilterViewModel";
}
