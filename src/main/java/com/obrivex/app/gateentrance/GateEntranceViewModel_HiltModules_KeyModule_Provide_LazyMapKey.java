/*
 * Records the class name that keys GateEntranceViewModel's KeyModule entry in the lazy key set.
 */
package com.obrivex.app.gateentrance;

public final class GateEntranceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.gateentrance.GateEntranceViewModel";

  static GateEntranceViewModel keepFieldType;
}
