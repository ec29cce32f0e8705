/*
 * Registers FindAvailableSlotsViewModel with Hilt's ViewModel map. BindsModule maps the class key
 * to the ViewModel binding. KeyModule adds the same class key to the key set with the value true,
 * marking the class as available to Hilt's ViewModel factory. Both entries must use the same class
 * key.
 */
package com.obrivex.app.findavailableslots;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FindAvailableSlotsViewModel_HiltModules {
  private FindAvailableSlotsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FindAvailableSlotsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FindAvailableSlotsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FindAvailableSlotsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
