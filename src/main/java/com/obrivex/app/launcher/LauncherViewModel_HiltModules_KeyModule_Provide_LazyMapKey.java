/*
 * Keeps LauncherViewModel's class name as the key set's lazy key string.
 */
package com.obrivex.app.launcher;

public final class LauncherViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LauncherViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.launcher.LauncherViewModel";
}
