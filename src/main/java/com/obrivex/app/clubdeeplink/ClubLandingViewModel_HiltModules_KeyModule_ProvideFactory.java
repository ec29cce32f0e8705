/*
 * Supplies the boolean key-set entry for ClubLandingViewModel as a Dagger factory. get() boxes the
 * result of provide(), which just forwards to KeyModule. The factory holds no state, so create()
 * keeps returning the same instance.
 */
package com.obrivex.app.clubdeeplink;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClubLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClubLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Use a dummy key for IntoMap.
    return ClubLandingViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class creates the single instance on the first call to create(), using the JVM's
  // lazy class initialization, with no locking of its own.
  private static final class InstanceHolder {
    static final ClubLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
