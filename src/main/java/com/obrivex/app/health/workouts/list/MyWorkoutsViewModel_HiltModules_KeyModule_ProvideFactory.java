/*
 * Serves KeyModule's constant true as a Dagger Factory. create returns one shared instance from a
 * lazily loaded holder class. Both get and provide delegate to KeyModule.provide.
 */
package com.obrivex.app.health.workouts.list;

import dagger.internal.Factory;

public final class MyWorkoutsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyWorkoutsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyWorkoutsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MyWorkoutsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyWorkoutsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
