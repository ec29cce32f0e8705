/*
 * Supplies the key-set entry for PublishedMatchViewModel. get and provide both delegate to
 * KeyModule.provide, which returns true. create always returns one shared instance, created when
 * the holder class is first loaded.
 */
package com.obrivex.app.publishmatch.published;

import dagger.internal.Factory;

public final class PublishedMatchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PublishedMatchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PublishedMatchViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PublishedMatchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PublishedMatchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
