/*
 * Names the lazy map key for BindsModule's binding; the field's type references the view model
 * class.
 */
package com.obrivex.app.booking.results;

public final class BookingResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.booking.results.BookingResultViewModel";

  static BookingResultViewModel keepFieldType;
}
