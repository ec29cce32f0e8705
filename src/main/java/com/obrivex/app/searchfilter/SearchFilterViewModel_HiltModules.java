/*
 * Registers SearchFilterViewModel with Hilt's view-model lookup through two Dagger modules keyed
 * by the same class. BindsModule maps the class to the instance binding, and KeyModule adds the
 * class to the key set that marks it as injectable.
 */
package com.obrivex.app.searchfilter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchFilterViewModel_HiltModules {
  private SearchFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SearchFilterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchFilterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
