/*
 * Records CastPlayerViewModel's class name as the string form of its map key, and keeps its type
 * referenced through a field.
 */
package com.obrivex.app.clubvideos.viewmodel;

public final class CastPlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.clubvideos.viewmodel.CastPlayerViewModel";

  static CastPlayerViewModel keepFieldType;
}
