/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>, with one stateless instance shared
 * through a holder class.
 */
package com.obrivex.app.activityselection.details;

import dagger.internal.Factory;

public final class SelectedActivityDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true returned by provide() into a Boolean.
    return provide();
  }

  public static SelectedActivityDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectedActivityDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating the shared instance until create() first reads it, relying on JVM
   * class initialization for thread safety.
   */
  private static final class InstanceHolder {
    static final SelectedActivityDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectedActivityDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
