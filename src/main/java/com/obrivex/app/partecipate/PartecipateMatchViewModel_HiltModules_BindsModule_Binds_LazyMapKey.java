/*
 * Holds PartecipateMatchViewModel's class name as BindsModule's lazy key string.
 */
package com.obrivex.app.partecipate;

public final class PartecipateMatchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned; it only references the type.
   */
  static PartecipateMatchViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.partecipate.PartecipateMatchViewModel";
}
