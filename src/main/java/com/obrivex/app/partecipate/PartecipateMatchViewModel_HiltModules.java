/*
 * Registers PartecipateMatchViewModel in Hilt's view model maps. BindsModule maps its lazy class
 * key to the view model, and KeyModule maps the same key to a marker.
 */
package com.obrivex.app.partecipate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PartecipateMatchViewModel_HiltModules {
  private PartecipateMatchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model as a ViewModel entry under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PartecipateMatchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PartecipateMatchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key counts, since the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PartecipateMatchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
