/*
 * Dagger factory for KeyModule's key-set entry. Both get and provide delegate to
 * KeyModule.provide, so each returns true.
 */
package com.obrivex.app.users.viewmodel;

import dagger.internal.Factory;

public final class UserDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory keeps no state, so one instance is shared; the holder class creates it on first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final UserDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
