/*
 * Names the lazy map key for BindsModule's binding; the static field's declared type references
 * the view model class.
 */
package com.obrivex.app.booking.userblockedstatus;

public final class UserBlockedStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.booking.userblockedstatus.UserBlockedStatusViewModel";

  static UserBlockedStatusViewModel keepFieldType;
}
