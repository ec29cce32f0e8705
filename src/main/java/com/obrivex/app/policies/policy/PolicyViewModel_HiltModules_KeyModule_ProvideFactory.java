/*
 * Wraps KeyModule.provide, which always returns true, as a Factory<Boolean>. create hands back one
 * shared instance.
 */
package com.obrivex.app.policies.policy;

import dagger.internal.Factory;

public final class PolicyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PolicyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PolicyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first access, so the shared instance is created lazily and
   * only once.
   */
  private static final class InstanceHolder {
    static final PolicyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PolicyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
