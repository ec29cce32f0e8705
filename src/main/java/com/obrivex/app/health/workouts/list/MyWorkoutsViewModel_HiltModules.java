/*
 * Registers MyWorkoutsViewModel with Hilt's view model map. BindsModule maps the lazy class key to
 * the view model binding. KeyModule puts the same key into a key set with the value true.
 */
package com.obrivex.app.health.workouts.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyWorkoutsViewModel_HiltModules {
  private MyWorkoutsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyWorkoutsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyWorkoutsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyWorkoutsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant value; the class key, not this value, marks the view model in the set.
      return true;
    }
  }
}
