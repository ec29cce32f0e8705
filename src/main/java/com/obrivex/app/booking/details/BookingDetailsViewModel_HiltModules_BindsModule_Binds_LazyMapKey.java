/*
 * Supplies the class name string used as the lazy key of the binds map entry.
 */
package com.obrivex.app.booking.details;

public final class BookingDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BookingDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.booking.details.BookingDetailsViewModel";
}
