/*
 * Adapts KeyModule.provide() to Dagger's Factory<Boolean> through one shared instance. get() and
 * the static provide() both delegate to the module method, so every call returns true.
 */
package com.obrivex.app.packages.viewmodel.gift;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftPackageShareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  private static final class InstanceHolder {
    /**
     * The JVM initializes the holder on first access through create(), which makes creation lazy
     * and thread-safe.
     */
    static final GiftPackageShareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftPackageShareViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static GiftPackageShareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GiftPackageShareViewModel_HiltModules.KeyModule.provide();
  }
}
