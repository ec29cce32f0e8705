/*
 * Supplies KeyModule's constant true as a Factory<Boolean>. create() returns one shared instance
 * from a nested holder class. get() and provide() both delegate to KeyModule.provide().
 */
package com.obrivex.app.findavailableslots;

import dagger.internal.Factory;

public final class FindAvailableSlotsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FindAvailableSlotsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FindAvailableSlotsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class loads on the first create() call, so INSTANCE is built only once.
   */
  private static final class InstanceHolder {
    static final FindAvailableSlotsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindAvailableSlotsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
