/*
 * Dagger factory for the key module's boolean entry. Both get() and provide() delegate to
 * KeyModule.provide, which returns true.
 */
package com.obrivex.app.clubs.clubservices;

import dagger.internal.Factory;

public final class ClubServicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClubServicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClubServicesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the single shared, stateless instance the first time create() runs.
   */
  private static final class InstanceHolder {
    static final ClubServicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubServicesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
