/*
 * Holds UserBookingsViewModel's qualified name as the string key for the key-set entry.
 */
package com.obrivex.app.booking.all.v2.view;

public final class UserBookingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UserBookingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.booking.all.v2.view.UserBookingsViewModel";
}
