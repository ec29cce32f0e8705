/*
 * Names SearchFilterViewModel as a string key for the lazy key-set entry.
 */
package com.obrivex.app.searchfilter;

public final class SearchFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.searchfilter.SearchFilterViewModel";

  static SearchFilterViewModel keepFieldType;
}
