/*
 * Registers SelectionDayTimeFilterAvailabilityViewModel with Hilt's ViewModel map. BindsModule
 * binds the concrete ViewModel into the map under its class key. KeyModule adds that same class
 * key to the key set with the value true. Both modules must use the same key for the ViewModel
 * factory to find the class.
 */
package com.obrivex.app.findavailableslots.filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectionDayTimeFilterAvailabilityViewModel_HiltModules {
  private SelectionDayTimeFilterAvailabilityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectionDayTimeFilterAvailabilityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectionDayTimeFilterAvailabilityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectionDayTimeFilterAvailabilityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
