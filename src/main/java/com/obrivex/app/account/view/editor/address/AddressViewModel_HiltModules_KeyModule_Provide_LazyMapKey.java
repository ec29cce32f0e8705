/*
 * Holds the fully qualified AddressViewModel class name, which serves as the lazy map key for the
 * key-set entry.
 */
package com.obrivex.app.account.view.editor.address;

public final class AddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AddressViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.account.view.editor.address.AddressViewModel";
}
