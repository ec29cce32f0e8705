/*
 * Registers FindAvailabilityFilterViewModel with Hilt's ViewModel map. BindsModule maps the class
 * key to the ViewModel binding. KeyModule puts the same class key into the key set with the value
 * true, marking the class as injectable by Hilt's ViewModel factory.
 */
package com.obrivex.app.findavailableslots.filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FindAvailabilityFilterViewModel_HiltModules {
  private FindAvailabilityFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FindAvailabilityFilterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FindAvailabilityFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FindAvailabilityFilterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
