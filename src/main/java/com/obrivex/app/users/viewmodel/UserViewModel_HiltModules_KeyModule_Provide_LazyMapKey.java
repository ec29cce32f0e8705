/*
 * Supplies the string key naming UserViewModel for KeyModule's lazy key-set entry.
 */
package com.obrivex.app.users.viewmodel;

public final class UserViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UserViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.users.viewmodel.UserViewModel";
}
