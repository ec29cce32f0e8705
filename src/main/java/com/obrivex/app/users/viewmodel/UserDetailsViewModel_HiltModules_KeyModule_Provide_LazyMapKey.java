/*
 * Supplies the string key naming UserDetailsViewModel for KeyModule's lazy key-set entry.
 */
package com.obrivex.app.users.viewmodel;

public final class UserDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UserDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.users.viewmodel.UserDetailsViewModel";
}
