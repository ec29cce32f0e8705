/*
 * Names SearchClubsViewModel as a string key for the lazy key-set entry.
 */
package com.obrivex.app.searchclubs;

public final class SearchClubsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.searchclubs.SearchClubsViewModel";

  static SearchClubsViewModel keepFieldType;
}
