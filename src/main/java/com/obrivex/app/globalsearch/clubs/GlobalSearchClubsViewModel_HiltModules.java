/*
 * Registers GlobalSearchClubsViewModel with Hilt's ViewModel lookup through two Dagger modules.
 * BindsModule binds the view model into the HiltViewModelMap under its class key, and KeyModule
 * contributes the same class key to the key set.
 */
package com.obrivex.app.globalsearch.clubs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GlobalSearchClubsViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private GlobalSearchClubsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GlobalSearchClubsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GlobalSearchClubsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GlobalSearchClubsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
