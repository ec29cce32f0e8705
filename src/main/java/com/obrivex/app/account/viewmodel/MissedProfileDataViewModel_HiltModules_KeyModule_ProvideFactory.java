/*
 * Supplies the key-set value for MissedProfileDataViewModel as a Dagger Factory by delegating to
 * KeyModule.provide, which always returns true.
 */
package com.obrivex.app.account.viewmodel;

import dagger.internal.Factory;

public final class MissedProfileDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MissedProfileDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MissedProfileDataViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the single instance is created the first time create touches this class, and JVM
   * class initialization guards that step.
   */
  private static final class InstanceHolder {
    static final MissedProfileDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MissedProfileDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
