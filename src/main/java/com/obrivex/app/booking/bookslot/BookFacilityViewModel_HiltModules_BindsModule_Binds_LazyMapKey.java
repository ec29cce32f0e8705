/*
 * Class name string for the lazy map key, tied to the real type.
 */
package com.obrivex.app.booking.bookslot;

public final class BookFacilityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.booking.bookslot.BookFacilityViewModel";

  static BookFacilityViewModel keepFieldType;
}
