/*
 * Supplies SignupViewModel's key-set marker through one shared factory whose get returns
 * KeyModule.provide's value, true.
 */
package com.obrivex.app.auth.signup;

import dagger.internal.Factory;

public final class SignupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SignupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SignupViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the shared instance until create first touches it.
   */
  private static final class InstanceHolder {
    static final SignupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
