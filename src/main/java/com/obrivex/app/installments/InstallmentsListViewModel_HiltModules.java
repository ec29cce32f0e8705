/*
 * Registers InstallmentsListViewModel with Hilt's view model maps through two modules. BindsModule
 * binds the instance into the map under a lazy class key, and KeyModule puts true under the same
 * key into the key set.
 */
package com.obrivex.app.installments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InstallmentsListViewModel_HiltModules {
  /**
   * Private, so the holder class itself is never instantiated.
   */
  private InstallmentsListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InstallmentsListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InstallmentsListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InstallmentsListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
