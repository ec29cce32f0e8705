/*
 * Registers ClubVideoViewModel with Hilt's view-model maps. BindsModule enters the class as a
 * ViewModel, keyed by its class. KeyModule adds the same class key to the key set, with the value
 * true.
 */
package com.obrivex.app.clubvideos.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClubVideoViewModel_HiltModules {
  private ClubVideoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClubVideoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClubVideoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClubVideoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key set needs only the key, so the value is always true.
      return true;
    }
  }
}
