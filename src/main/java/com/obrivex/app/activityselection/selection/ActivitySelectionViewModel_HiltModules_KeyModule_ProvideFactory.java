/*
 * Serves the KeyModule marker value as a Dagger factory, delegating to KeyModule.provide so both
 * paths give the same true value.
 */
package com.obrivex.app.activityselection.selection;

import dagger.internal.Factory;

public final class ActivitySelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance from a nested holder class, which the JVM creates on first access,
   * lazily and thread-safely.
   */
  public static ActivitySelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ActivitySelectionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ActivitySelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivitySelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
