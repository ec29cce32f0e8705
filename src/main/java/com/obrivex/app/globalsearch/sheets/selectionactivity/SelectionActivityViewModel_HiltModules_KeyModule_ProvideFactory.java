/*
 * Supplies KeyModule's key set entry to Dagger by delegating to KeyModule.provide, which returns
 * true.
 */
package com.obrivex.app.globalsearch.sheets.selectionactivity;

import dagger.internal.Factory;

public final class SelectionActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectionActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so a single shared instance is kept in a holder class and created
    // on the first call to create.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectionActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SelectionActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectionActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
