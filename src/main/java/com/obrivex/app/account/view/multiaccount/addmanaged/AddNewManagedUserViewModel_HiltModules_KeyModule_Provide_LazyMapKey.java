/*
 * Holds the class name string that serves as the lazy key for the key set entry, matching the one
 * used for the binds entry.
 */
package com.obrivex.app.account.view.multiaccount.addmanaged;

public final class AddNewManagedUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static AddNewManagedUserViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.obrivex.app.account.view.multiaccount.addmanaged.AddNewManagedUserViewModel";
}
