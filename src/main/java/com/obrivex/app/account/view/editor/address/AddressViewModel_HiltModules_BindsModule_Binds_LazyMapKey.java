/*
 * Holds the fully qualified AddressViewModel class name, which serves as the lazy map key for the
 * binds entry.
 */
package com.obrivex.app.account.view.editor.address;

public final class AddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AddressViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.account.view.editor.address.AddressViewModel";
}
