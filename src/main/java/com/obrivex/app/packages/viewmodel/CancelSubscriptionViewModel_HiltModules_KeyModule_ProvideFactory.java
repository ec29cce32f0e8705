/*
 * Supplies the constant true for CancelSubscriptionViewModel's key-set entry by delegating to
 * KeyModule.provide().
 */
package com.obrivex.app.packages.viewmodel;

import dagger.internal.Factory;

public final class CancelSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CancelSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, created on first use when the holder class
    // initializes.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CancelSubscriptionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this class only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final CancelSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
