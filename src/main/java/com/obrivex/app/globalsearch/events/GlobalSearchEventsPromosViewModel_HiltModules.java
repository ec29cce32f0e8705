/*
 * Registers GlobalSearchEventsPromosViewModel with Hilt's view model support through two Dagger
 * modules. BindsModule binds the concrete view model as a ViewModel entry in the Hilt view model
 * map under a lazy class key. KeyModule contributes the same class key to the key set with a
 * constant true value.
 */
package com.obrivex.app.globalsearch.events;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GlobalSearchEventsPromosViewModel_HiltModules {
  private GlobalSearchEventsPromosViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GlobalSearchEventsPromosViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GlobalSearchEventsPromosViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GlobalSearchEventsPromosViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
