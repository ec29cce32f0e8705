/*
 * Exposes KeyModule.provide() as a Dagger factory that returns a Boolean. create() hands out one
 * shared instance, since the factory holds no state.
 */
package com.obrivex.app.calendar.facilities;

import dagger.internal.Factory;

public final class FacilitiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FacilitiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FacilitiesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class delays building INSTANCE until create() first reads it.
   */
  private static final class InstanceHolder {
    static final FacilitiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FacilitiesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
