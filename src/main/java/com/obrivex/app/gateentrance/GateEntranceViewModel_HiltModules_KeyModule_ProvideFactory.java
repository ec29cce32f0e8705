/*
 * Supplies KeyModule's constant true as a Dagger Factory. Both get() and the static provide()
 * delegate to KeyModule.provide(), and create() returns a single shared instance that
 * InstanceHolder builds lazily on first use.
 */
package com.obrivex.app.gateentrance;

import dagger.internal.Factory;

public final class GateEntranceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GateEntranceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GateEntranceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final GateEntranceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GateEntranceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
