/*
 * Dagger factory for KeyModule's key-set entry: get() always returns true by delegating to
 * KeyModule.provide, and create() hands out one shared instance.
 */
package com.obrivex.app.booking.all.v2.view;

import dagger.internal.Factory;

public final class UserBookingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserBookingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserBookingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder; the shared instance is built when create() first touches this class.
   */
  private static final class InstanceHolder {
    static final UserBookingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserBookingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
