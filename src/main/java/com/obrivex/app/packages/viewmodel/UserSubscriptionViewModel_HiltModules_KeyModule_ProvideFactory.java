/*
 * Exposes KeyModule.provide, which returns true, as a Factory of Boolean. create always returns
 * one shared, stateless instance, and get boxes the result.
 */
package com.obrivex.app.packages.viewmodel;

import dagger.internal.Factory;

public final class UserSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserSubscriptionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create call, so the instance is built lazily,
   * once.
   */
  private static final class InstanceHolder {
    static final UserSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
