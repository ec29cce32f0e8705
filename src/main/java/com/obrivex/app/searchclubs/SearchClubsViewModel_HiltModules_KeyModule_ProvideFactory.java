/*
 * Exposes KeyModule's constant true as a boxed Boolean through Dagger's Factory interface. The
 * factory holds no state, so create always returns one shared instance, built by the holder class
 * when create first touches it.
 */
package com.obrivex.app.searchclubs;

import dagger.internal.Factory;

public final class SearchClubsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result, which is always true.
    return provide();
  }

  public static SearchClubsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchClubsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SearchClubsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchClubsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
