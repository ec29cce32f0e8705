/*
 * Supplies the class name string used as the lazy key of the key set map entry.
 */
package com.obrivex.app.booking.details;

public final class BookingDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BookingDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.booking.details.BookingDetailsViewModel";
}
