/*
 * Exposes KeyModule.provide as a Factory<Boolean>, so get always returns true. The factory holds
 * no state, so create returns one shared instance from InstanceHolder, which the JVM initializes
 * on first use.
 */
package com.obrivex.app.globalsearch.sheets.location;

import dagger.internal.Factory;

public final class SelectLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectLocationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SelectLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
