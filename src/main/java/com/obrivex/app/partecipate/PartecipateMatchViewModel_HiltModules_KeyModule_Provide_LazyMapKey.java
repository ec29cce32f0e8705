/*
 * Holds PartecipateMatchViewModel's class name as KeyModule's lazy key string.
 */
package com.obrivex.app.partecipate;

public final class PartecipateMatchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned; it only references the type.
   */
  static PartecipateMatchViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.partecipate.PartecipateMatchViewModel";
}
