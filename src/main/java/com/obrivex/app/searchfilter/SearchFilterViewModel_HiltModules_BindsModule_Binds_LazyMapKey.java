/*
 * Names SearchFilterViewModel as a string key for the lazy view-model map binding.
 */
package com.obrivex.app.searchfilter;

public final class SearchFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.searchfilter.SearchFilterViewModel";

  static SearchFilterViewModel keepFieldType;
}
