/*
 * Records GlobalSearchViewModel's class name as the lazy key string for the BindsModule map entry.
 */
package com.obrivex.app.globalsearch.search;

public final class GlobalSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.globalsearch.search.GlobalSearchViewModel";

  static GlobalSearchViewModel keepFieldType;
}
