/*
 * Names the lazy map key for KeyModule's entry; the static field's declared type references the
 * view model class.
 */
package com.obrivex.app.booking.userblockedstatus;

public final class UserBlockedStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.booking.userblockedstatus.UserBlockedStatusViewModel";

  static UserBlockedStatusViewModel keepFieldType;
}
