/*
 * Holds SignupViewModel's class name as a string for the lazy class key of the key-set entry.
 */
package com.obrivex.app.auth.signup;

public final class SignupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SignupViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.auth.signup.SignupViewModel";
}
