/*
 * Registers ProviderSearchViewModel in Hilt's view model map under a lazy class key. BindsModule
 * maps that key to the view model binding. KeyModule adds the same key to the HiltViewModelMap key
 * set with the value true, so the key set and the binding map stay in step for this class.
 */
package com.obrivex.app.globalsearch.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProviderSearchViewModel_HiltModules {
  private ProviderSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProviderSearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProviderSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProviderSearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
