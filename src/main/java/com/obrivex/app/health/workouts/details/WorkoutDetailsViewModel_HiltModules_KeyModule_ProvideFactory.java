/*
 * Serves KeyModule's constant true as a Dagger Factory. create always returns one shared instance,
 * held in a lazily loaded holder class. Both get and provide delegate to KeyModule.provide.
 */
package com.obrivex.app.health.workouts.details;

import dagger.internal.Factory;

public final class WorkoutDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WorkoutDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WorkoutDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WorkoutDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkoutDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
