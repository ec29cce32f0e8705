/*
 * Registers ManagedUserExistingFiscalCodeViewModel with Hilt's view model maps. BindsModule maps
 * the class key to the view model as a ViewModel, and KeyModule adds a true marker to the key set
 * under the same class key. Keeping both keys on this one class lets the two entries pair up when
 * the map is read.
 */
package com.obrivex.app.account.view.multiaccount.manageduserexistingfiscalcode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ManagedUserExistingFiscalCodeViewModel_HiltModules {
  /**
   * The private constructor means this class only groups the two nested modules and is never
   * instantiated.
   */
  private ManagedUserExistingFiscalCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ManagedUserExistingFiscalCodeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ManagedUserExistingFiscalCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ManagedUserExistingFiscalCodeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the stored true carries no other meaning.
      return true;
    }
  }
}
