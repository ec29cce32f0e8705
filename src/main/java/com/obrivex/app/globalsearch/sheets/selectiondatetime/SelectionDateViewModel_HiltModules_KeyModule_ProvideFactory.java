/*
 * Supplies KeyModule's key set entry to Dagger by delegating to KeyModule.provide, which returns
 * true.
 */
package com.obrivex.app.globalsearch.sheets.selectiondatetime;

import dagger.internal.Factory;

public final class SelectionDateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectionDateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance lives in a holder class and is created on
    // the first call to create.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectionDateViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SelectionDateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectionDateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
