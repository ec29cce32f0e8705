/*
 * Registers MultiSlotActivitiesViewModel in Hilt's view model maps through two modules that share
 * one lazy class key. BindsModule maps that key to the view model, typed as ViewModel. KeyModule
 * puts the same key into the key set with the constant value true, so the key is listed even
 * before any view model is built.
 */
package com.obrivex.app.booking.multiactivities;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MultiSlotActivitiesViewModel_HiltModules {
  private MultiSlotActivitiesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MultiSlotActivitiesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MultiSlotActivitiesViewModel multiSlotActivitiesViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MultiSlotActivitiesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
