/*
 * Records the class name that keys GateEntranceViewModel's BindsModule entry in the lazy map.
 */
package com.obrivex.app.gateentrance;

public final class GateEntranceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.gateentrance.GateEntranceViewModel";

  static GateEntranceViewModel keepFieldType;
}
