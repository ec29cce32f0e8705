/*
 * Records ClubVideoViewModel's class name as its map key string and keeps its type referenced.
 */
package com.obrivex.app.clubvideos.viewmodel;

public final class ClubVideoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.clubvideos.viewmodel.ClubVideoViewModel";

  static ClubVideoViewModel keepFieldType;
}
