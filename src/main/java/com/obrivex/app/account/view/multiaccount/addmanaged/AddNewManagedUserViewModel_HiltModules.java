/*
 * Registers AddNewManagedUserViewModel with Hilt's view model maps through two modules keyed by
 * the same class. BindsModule puts the view model into the map of ViewModel instances, and
 * KeyModule puts a true entry into the key set. Both keys must stay on the same class for the
 * entries to pair up.
 */
package com.obrivex.app.account.view.multiaccount.addmanaged;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddNewManagedUserViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private AddNewManagedUserViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddNewManagedUserViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddNewManagedUserViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddNewManagedUserViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; the key set is used for which classes are present, not for
      // what is stored.
      return true;
    }
  }
}
