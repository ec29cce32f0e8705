/*
 * Dagger factory for the KeyModule boolean entry, where get and provide both delegate to
 * KeyModule.provide, which returns true. It keeps no state, so create returns one shared instance
 * that the nested holder class builds on first access.
 */
package com.obrivex.app.globalsearch.matches;

import dagger.internal.Factory;

public final class GlobalSearchPublishedMatchesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GlobalSearchPublishedMatchesViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GlobalSearchPublishedMatchesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final GlobalSearchPublishedMatchesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GlobalSearchPublishedMatchesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
