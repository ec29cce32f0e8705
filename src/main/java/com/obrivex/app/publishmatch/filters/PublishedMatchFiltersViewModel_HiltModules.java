/*
 * Registers PublishedMatchFiltersViewModel with Hilt's view model lookup through two Dagger
 * modules. BindsModule puts the view model into the HiltViewModelMap as a ViewModel, keyed lazily
 * by its class. KeyModule adds the same class key to the HiltViewModelMap.KeySet map with the
 * value true, so the key appears in both maps.
 */
package com.obrivex.app.publishmatch.filters;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PublishedMatchFiltersViewModel_HiltModules {
  private PublishedMatchFiltersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PublishedMatchFiltersViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PublishedMatchFiltersViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PublishedMatchFiltersViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
