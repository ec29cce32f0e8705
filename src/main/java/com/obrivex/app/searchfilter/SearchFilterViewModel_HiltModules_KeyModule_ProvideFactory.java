/*
 * Exposes KeyModule's constant true as a boxed Boolean through Dagger's Factory interface. The
 * factory holds no state, so create always returns one shared instance, built by the holder class
 * when create first touches it.
 */
package com.obrivex.app.searchfilter;

import dagger.internal.Factory;

public final class SearchFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result, which is always true.
    return provide();
  }

  public static SearchFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchFilterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SearchFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
