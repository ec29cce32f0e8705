/*
 * Wraps the boolean from the KeyModule's provide method as a Factory of Boolean, with get boxing
 * whatever provide returns. create always hands back the one shared instance, which holds no state
 * of its own.
 */
package com.obrivex.app.packages.viewmodel;

import dagger.internal.Factory;

public final class PackagePossibleStartDateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PackagePossibleStartDateViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PackagePossibleStartDateViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized the first time create reaches it, so the shared instance is
   * built lazily and only once per class loader.
   */
  private static final class InstanceHolder {
    static final PackagePossibleStartDateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PackagePossibleStartDateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
