/*
 * Registers SelectionActivityViewModel with Hilt's view model map through two Dagger modules.
 * BindsModule maps the view model's class key to the instance, typed as ViewModel. KeyModule puts
 * the same key into a key set with the value true, which lists the view model type without
 * constructing it.
 */
package com.obrivex.app.globalsearch.sheets.selectionactivity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectionActivityViewModel_HiltModules {
  private SelectionActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectionActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectionActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectionActivityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
