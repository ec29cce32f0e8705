/*
 * Records the class name that keys GlobalSearchClubsViewModel's BindsModule entry in the lazy map.
 */
package com.obrivex.app.globalsearch.clubs;

public final class GlobalSearchClubsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.globalsearch.clubs.GlobalSearchClubsViewModel";

  static GlobalSearchClubsViewModel keepFieldType;
}
