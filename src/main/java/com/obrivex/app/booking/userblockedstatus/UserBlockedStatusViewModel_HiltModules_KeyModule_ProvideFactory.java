/*
 * Dagger factory that supplies the constant true from KeyModule.provide() for the view-model key
 * set. It holds no state, so create() returns one shared instance.
 */
package com.obrivex.app.booking.userblockedstatus;

import dagger.internal.Factory;

public final class UserBlockedStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserBlockedStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance is built when InstanceHolder first loads, and Java's class-initialization rules
    // make that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserBlockedStatusViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final UserBlockedStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserBlockedStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
