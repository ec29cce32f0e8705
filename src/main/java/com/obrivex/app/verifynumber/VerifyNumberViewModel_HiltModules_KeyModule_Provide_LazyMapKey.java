/*
 * Gives the key-set entry's lazy class key as a class-name string, matching the binds entry's
 * string.
 */
package com.obrivex.app.verifynumber;

public final class VerifyNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.verifynumber.VerifyNumberViewModel";

  static VerifyNumberViewModel keepFieldType;
}
