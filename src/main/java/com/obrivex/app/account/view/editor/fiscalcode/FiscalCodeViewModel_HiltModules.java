/*
 * Registers FiscalCodeViewModel with Hilt's view model lookup through two Dagger modules that use
 * the same lazy class key.
 */
package com.obrivex.app.account.view.editor.fiscalcode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FiscalCodeViewModel_HiltModules {
  private FiscalCodeViewModel_HiltModules() {
  }

  /**
   * Binds the concrete view model into the HiltViewModelMap map as a ViewModel, keyed by class.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FiscalCodeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FiscalCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class to the HiltViewModelMap.KeySet map under the same lazy key as the binding
     * above.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FiscalCodeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
