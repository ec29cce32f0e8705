/*
 * Supplies KeyModule's constant true through the Factory interface. create returns one shared
 * instance kept in a nested holder class.
 */
package com.obrivex.app.notificationcenter.perclubs;

import dagger.internal.Factory;

@SuppressWarnings("deprecation")
public final class NotificationClubPreferencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationClubPreferencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads on first use, so the instance is created once and shared without
    // explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationClubPreferencesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NotificationClubPreferencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationClubPreferencesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
