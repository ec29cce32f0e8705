/*
 * Exposes the key module's constant true marker as a shared factory. create() returns one
 * instance, built when the nested holder class is first loaded. get() boxes the static provide()
 * result.
 */
package com.obrivex.app.clubs.clubfacilitydetails;

import dagger.internal.Factory;

public final class ClubFacilityDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClubFacilityDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClubFacilityDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ClubFacilityDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubFacilityDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
