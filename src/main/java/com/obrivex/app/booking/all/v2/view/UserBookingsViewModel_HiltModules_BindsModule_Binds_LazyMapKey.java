/*
 * Holds UserBookingsViewModel's qualified name as the string key for the binds-map entry.
 */
package com.obrivex.app.booking.all.v2.view;

public final class UserBookingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UserBookingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.booking.all.v2.view.UserBookingsViewModel";
}
