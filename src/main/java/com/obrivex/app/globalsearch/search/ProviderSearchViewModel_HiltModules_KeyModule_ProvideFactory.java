/*
 * Exposes KeyModule.provide as a Factory<Boolean>, so get always returns true. The factory holds
 * no state, so create returns one shared instance from InstanceHolder, which the JVM initializes
 * on first use.
 */
package com.obrivex.app.globalsearch.search;

import dagger.internal.Factory;

public final class ProviderSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProviderSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProviderSearchViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ProviderSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProviderSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
