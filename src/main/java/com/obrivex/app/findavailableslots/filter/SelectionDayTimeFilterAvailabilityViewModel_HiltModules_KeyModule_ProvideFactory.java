/*
 * Supplies KeyModule's constant true as a Factory<Boolean>. create() hands back one shared
 * instance kept in a nested holder class that loads on first use. get() boxes the value from
 * provide(), which delegates to KeyModule.provide().
 */
package com.obrivex.app.findavailableslots.filter;

import dagger.internal.Factory;

public final class SelectionDayTimeFilterAvailabilityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectionDayTimeFilterAvailabilityViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectionDayTimeFilterAvailabilityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SelectionDayTimeFilterAvailabilityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectionDayTimeFilterAvailabilityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
