/*
 * Holds the Binds map key's class name as a string; the typed field ties this holder to that
 * class.
 */
package com.obrivex.app.findavailableslots;

public final class FindAvailableSlotsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  static FindAvailableSlotsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.findavailableslots.FindAvailableSlotsViewModel";
}
