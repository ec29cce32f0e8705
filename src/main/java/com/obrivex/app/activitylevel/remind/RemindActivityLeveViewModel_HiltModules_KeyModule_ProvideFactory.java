/*
 * Exposes the remind KeyModule value as a Factory: get() returns provide(), which delegates to
 * KeyModule.provide() and so is always true.
 */
package com.obrivex.app.activitylevel.remind;

import dagger.internal.Factory;

public final class RemindActivityLeveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemindActivityLeveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemindActivityLeveViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the single instance is created when create() first touches this class.
   */
  private static final class InstanceHolder {
    static final RemindActivityLeveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemindActivityLeveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
