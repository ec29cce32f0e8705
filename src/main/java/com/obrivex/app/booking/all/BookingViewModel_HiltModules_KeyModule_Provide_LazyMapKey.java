/*
 * Holds BookingViewModel's qualified name as the string key for the key-set entry.
 */
package com.obrivex.app.booking.all;

public final class BookingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BookingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.booking.all.BookingViewModel";
}
