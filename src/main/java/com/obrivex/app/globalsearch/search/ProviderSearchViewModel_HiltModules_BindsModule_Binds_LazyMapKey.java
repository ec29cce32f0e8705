/*
 * Records ProviderSearchViewModel's class name as the lazy key string for the BindsModule map
 * entry.
 */
package com.obrivex.app.globalsearch.search;

public final class ProviderSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.globalsearch.search.ProviderSearchViewModel";

  static ProviderSearchViewModel keepFieldType;
}
