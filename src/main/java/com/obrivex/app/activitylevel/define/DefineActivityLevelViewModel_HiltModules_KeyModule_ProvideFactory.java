/*
 * Supplies the KeyModule key-set value as a Factory: get() boxes the result of provide(), which
 * returns KeyModule.provide() and is always true.
 */
package com.obrivex.app.activitylevel.define;

import dagger.internal.Factory;

public final class DefineActivityLevelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DefineActivityLevelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DefineActivityLevelViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class defers creating the single shared instance until create() first reads it,
   * relying on lazy class initialization.
   */
  private static final class InstanceHolder {
    static final DefineActivityLevelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DefineActivityLevelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
