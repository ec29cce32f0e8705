/*
 * Exposes KeyModule.provide() as a Factory<Boolean> through one shared instance. get() and the
 * static provide() both delegate to the module method and return true.
 */
package com.obrivex.app.packages.viewmodel.gift;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftPackageConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  private static final class InstanceHolder {
    /**
     * The JVM initializes the holder class on first use of create(), so the instance is built
     * lazily and thread-safely.
     */
    static final GiftPackageConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftPackageConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static GiftPackageConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GiftPackageConfirmViewModel_HiltModules.KeyModule.provide();
  }
}
