/*
 * Exposes KeyModule's constant marker as a Dagger Factory of Boolean, shared through a single
 * lazily created instance.
 */
package com.obrivex.app.invitation.usergrouprequest;

import dagger.internal.Factory;

public final class UserGroupRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserGroupRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserGroupRequestViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays creating the instance until create() first touches it, and class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final UserGroupRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserGroupRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
