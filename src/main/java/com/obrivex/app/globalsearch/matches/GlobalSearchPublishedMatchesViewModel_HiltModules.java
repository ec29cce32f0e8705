/*
 * Registers GlobalSearchPublishedMatchesViewModel with Hilt through two Dagger modules.
 * BindsModule binds the concrete view model as a ViewModel entry in the Hilt view model map,
 * lazily keyed by its class. KeyModule contributes the same class key to the key set with a
 * constant true value.
 */
package com.obrivex.app.globalsearch.matches;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GlobalSearchPublishedMatchesViewModel_HiltModules {
  private GlobalSearchPublishedMatchesViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GlobalSearchPublishedMatchesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GlobalSearchPublishedMatchesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GlobalSearchPublishedMatchesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
