/*
 * Registers ClubPackageViewModel with Hilt's view-model support through two nested modules.
 * BindsModule adds the view model to the HiltViewModelMap, lazily keyed by its class. KeyModule
 * adds the same class key, mapped to true, to the key set Hilt reads to decide which view models
 * it can create.
 */
package com.obrivex.app.packages.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClubPackageViewModel_HiltModules {
  private ClubPackageViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClubPackageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClubPackageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClubPackageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
