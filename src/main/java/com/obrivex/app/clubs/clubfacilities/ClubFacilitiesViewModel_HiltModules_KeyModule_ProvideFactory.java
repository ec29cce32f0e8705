/*
 * Dagger factory for KeyModule's map entry: get() and the static provide() both delegate to
 * KeyModule.provide(), which always returns true, and create() hands out one shared instance.
 */
package com.obrivex.app.clubs.clubfacilities;

import dagger.internal.Factory;

public final class ClubFacilitiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClubFacilitiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClubFacilitiesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE on first use of create(), once and thread-safely,
   * without locking.
   */
  private static final class InstanceHolder {
    static final ClubFacilitiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubFacilitiesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
