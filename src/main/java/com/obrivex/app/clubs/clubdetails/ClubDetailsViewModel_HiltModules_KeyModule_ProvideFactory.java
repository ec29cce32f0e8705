/*
 * Dagger factory for KeyModule's map entry: get() and the static provide() both delegate to
 * KeyModule.provide(), which always returns true, and create() hands out one shared instance.
 */
package com.obrivex.app.clubs.clubdetails;

import dagger.internal.Factory;

public final class ClubDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClubDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClubDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE on first use of create(), once and thread-safely,
   * without locking.
   */
  private static final class InstanceHolder {
    static final ClubDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
