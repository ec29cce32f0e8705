/*
 * Keeps MainViewModel's class name as the key set's lazy key string.
 */
package com.obrivex.app.main;

public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MainViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.main.MainViewModel";
}
