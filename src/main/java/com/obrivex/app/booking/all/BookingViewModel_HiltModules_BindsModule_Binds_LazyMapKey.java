/*
 * Holds BookingViewModel's qualified name as the string key for the binds-map entry.
 */
package com.obrivex.app.booking.all;

public final class BookingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BookingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.booking.all.BookingViewModel";
}
