/*
 * Registers GlobalSearchViewModel in Hilt's view model map under a lazy class key. BindsModule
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

public final class GlobalSearchViewModel_HiltModules {
  private GlobalSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GlobalSearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GlobalSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GlobalSearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
