/*
 * Gives the binds entry's lazy class key as a class-name string, so the key is matched without
 * loading the class.
 */
package com.obrivex.app.verifynumber;

public final class VerifyNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.verifynumber.VerifyNumberViewModel";

  static VerifyNumberViewModel keepFieldType;
}
