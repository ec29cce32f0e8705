/*
 * Registers SelectLocationViewModel in Hilt's view model map under a lazy class key. BindsModule
 * maps that key to the view model binding. KeyModule adds the same key to the HiltViewModelMap key
 * set with the value true, so the key set and the binding map stay in step for this class.
 */
package com.obrivex.app.globalsearch.sheets.location;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectLocationViewModel_HiltModules {
  private SelectLocationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectLocationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectLocationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectLocationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
