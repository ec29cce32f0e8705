/*
 * Holds the class name string that keys the KeyModule entry, next to a typed static field.
 */
package com.obrivex.app.auth.login;

public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.auth.login.LoginViewModel";

  static LoginViewModel keepFieldType;
}
