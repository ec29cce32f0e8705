/*
 * Dagger factory for the KeyModule boolean, where get and provide both delegate to
 * KeyModule.provide, which returns true. The factory holds no state, so create hands out one
 * shared instance that the nested holder class builds on first access.
 */
package com.obrivex.app.globalsearch.events;

import dagger.internal.Factory;

public final class GlobalSearchEventsPromosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GlobalSearchEventsPromosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GlobalSearchEventsPromosViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final GlobalSearchEventsPromosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GlobalSearchEventsPromosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
