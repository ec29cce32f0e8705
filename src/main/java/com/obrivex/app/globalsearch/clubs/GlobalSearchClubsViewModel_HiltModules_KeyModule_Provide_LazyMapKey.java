/*
 * Records the class name that keys GlobalSearchClubsViewModel's KeyModule entry in the lazy key
 * set.
 */
package com.obrivex.app.globalsearch.clubs;

public final class GlobalSearchClubsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.globalsearch.clubs.GlobalSearchClubsViewModel";

  static GlobalSearchClubsViewModel keepFieldType;
}
