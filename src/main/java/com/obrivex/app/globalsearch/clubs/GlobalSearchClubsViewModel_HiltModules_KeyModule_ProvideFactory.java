/*
 * Supplies KeyModule's constant true as a Dagger Factory. Both get() and the static provide()
 * delegate to KeyModule.provide(), and create() returns a single shared instance that
 * InstanceHolder builds lazily on first access.
 */
package com.obrivex.app.globalsearch.clubs;

import dagger.internal.Factory;

public final class GlobalSearchClubsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GlobalSearchClubsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GlobalSearchClubsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final GlobalSearchClubsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GlobalSearchClubsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
