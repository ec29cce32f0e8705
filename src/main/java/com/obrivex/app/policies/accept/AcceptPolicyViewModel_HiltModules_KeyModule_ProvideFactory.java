/*
 * Exposes KeyModule.provide, which always yields true, as a Factory<Boolean>. create returns one
 * shared instance instead of allocating a new one on each call.
 */
package com.obrivex.app.policies.accept;

import dagger.internal.Factory;

public final class AcceptPolicyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AcceptPolicyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AcceptPolicyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only on first access, so INSTANCE is built lazily and exactly
   * once.
   */
  private static final class InstanceHolder {
    static final AcceptPolicyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AcceptPolicyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
