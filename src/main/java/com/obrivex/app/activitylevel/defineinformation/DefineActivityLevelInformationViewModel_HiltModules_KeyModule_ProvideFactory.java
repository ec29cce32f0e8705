/*
 * Wraps the information view model's KeyModule value as a Factory<Boolean>: get() boxes the result
 * of provide(), which returns KeyModule.provide() and is always true.
 */
package com.obrivex.app.activitylevel.defineinformation;

import dagger.internal.Factory;

public final class DefineActivityLevelInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DefineActivityLevelInformationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DefineActivityLevelInformationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * create() returns one shared instance, which is built when this holder class is first
   * initialized.
   */
  private static final class InstanceHolder {
    static final DefineActivityLevelInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DefineActivityLevelInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
