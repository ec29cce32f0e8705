/*
 * Exposes KeyModule.provide, which returns true, as a Factory of Boolean. create always returns
 * one shared, stateless instance, and get boxes the result of provide.
 */
package com.obrivex.app.packages.viewmodel;

import dagger.internal.Factory;

public final class PayPackageSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PayPackageSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PayPackageSubscriptionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized the first time create touches it, so the instance is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    static final PayPackageSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayPackageSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
