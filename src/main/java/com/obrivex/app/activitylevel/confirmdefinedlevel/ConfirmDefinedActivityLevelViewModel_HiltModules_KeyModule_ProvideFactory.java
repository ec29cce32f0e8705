/*
 * Exposes the key-set value for ConfirmDefinedActivityLevelViewModel as a Dagger Factory of
 * Boolean; get boxes the result of provide, which defers to KeyModule.provide and is always true.
 */
package com.obrivex.app.activitylevel.confirmdefinedlevel;

import dagger.internal.Factory;

public final class ConfirmDefinedActivityLevelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance, since the factory holds no state.
   */
  public static ConfirmDefinedActivityLevelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConfirmDefinedActivityLevelViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ConfirmDefinedActivityLevelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmDefinedActivityLevelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
