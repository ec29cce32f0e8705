/*
 * Keeps MainViewModel's class name as the binds map's lazy key string.
 */
package com.obrivex.app.main;

public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MainViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.main.MainViewModel";
}
