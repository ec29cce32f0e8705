/*
 * Exposes KeyModule.provide as a Dagger factory for a Boolean. One shared instance serves every
 * caller, and get boxes the true value that comes back from the static provide.
 */
package com.obrivex.app.launcher;

import dagger.internal.Factory;

public final class LauncherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LauncherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so the shared instance is created only when
    // it is first needed.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LauncherViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LauncherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LauncherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
