/*
 * Class name string for the lazy map key, tied to the real type.
 */
package com.obrivex.app.booking.delete;

public final class DeleteBookingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.booking.delete.DeleteBookingViewModel";

  static DeleteBookingViewModel keepFieldType;
}
