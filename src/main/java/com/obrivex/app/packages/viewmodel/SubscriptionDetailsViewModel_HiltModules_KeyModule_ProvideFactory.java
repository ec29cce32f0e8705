/*
 * Exposes KeyModule.provide, which returns true, as a Factory of Boolean. create always returns
 * one shared, stateless instance, and get boxes the result.
 */
package com.obrivex.app.packages.viewmodel;

import dagger.internal.Factory;

public final class SubscriptionDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubscriptionDetailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubscriptionDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized when create first touches it, so the instance is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    static final SubscriptionDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
