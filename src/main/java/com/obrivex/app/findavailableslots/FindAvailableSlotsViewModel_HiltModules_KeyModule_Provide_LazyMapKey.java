/*
 * Holds the KeyModule map key's class name; the typed field ties this holder to that class.
 */
package com.obrivex.app.findavailableslots;

public final class FindAvailableSlotsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  static FindAvailableSlotsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.findavailableslots.FindAvailableSlotsViewModel";
}
