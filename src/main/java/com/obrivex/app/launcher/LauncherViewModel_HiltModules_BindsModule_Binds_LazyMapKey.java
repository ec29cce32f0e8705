/*
 * Keeps LauncherViewModel's class name as the binds map's lazy key string.
 */
package com.obrivex.app.launcher;

public final class LauncherViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LauncherViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.launcher.LauncherViewModel";
}
