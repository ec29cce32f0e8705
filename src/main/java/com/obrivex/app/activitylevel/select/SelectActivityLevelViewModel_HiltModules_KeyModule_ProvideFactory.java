/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>, with one stateless instance shared
 * through a holder class.
 */
package com.obrivex.app.activitylevel.select;

import dagger.internal.Factory;

public final class SelectActivityLevelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true returned by provide() into a Boolean.
    return provide();
  }

  public static SelectActivityLevelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectActivityLevelViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating the shared instance until create() first reads it, relying on JVM
   * class initialization for thread safety.
   */
  private static final class InstanceHolder {
    static final SelectActivityLevelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectActivityLevelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
