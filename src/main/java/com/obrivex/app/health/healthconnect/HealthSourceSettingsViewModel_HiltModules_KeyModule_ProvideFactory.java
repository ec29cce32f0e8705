/*
 * Wraps KeyModule's key-set entry for HealthSourceSettingsViewModel in a Factory<Boolean> whose
 * get() and provide() both return true.
 */
package com.obrivex.app.health.healthconnect;

import dagger.internal.Factory;

public final class HealthSourceSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HealthSourceSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the single instance held by InstanceHolder, which is built when that
    // class is first used.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HealthSourceSettingsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HealthSourceSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthSourceSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
