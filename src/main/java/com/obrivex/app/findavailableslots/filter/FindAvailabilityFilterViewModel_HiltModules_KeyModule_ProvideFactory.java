/*
 * Supplies KeyModule's constant true as a Factory<Boolean>. create() returns a single shared
 * instance held by a nested holder class. get() boxes the value from provide(), which delegates to
 * KeyModule.provide().
 */
package com.obrivex.app.findavailableslots.filter;

import dagger.internal.Factory;

public final class FindAvailabilityFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FindAvailabilityFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FindAvailabilityFilterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FindAvailabilityFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindAvailabilityFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
