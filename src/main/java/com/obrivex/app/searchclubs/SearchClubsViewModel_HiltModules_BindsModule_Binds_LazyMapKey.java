/*
 * Names SearchClubsViewModel as a string key for the lazy view-model map binding.
 */
package com.obrivex.app.searchclubs;

public final class SearchClubsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.searchclubs.SearchClubsViewModel";

  static SearchClubsViewModel keepFieldType;
}
