/*
 * Registers WorkoutDetailsViewModel with Hilt's view model map in two parts. BindsModule puts the
 * view model binding into a map keyed lazily by its class. KeyModule adds the same class key to a
 * key set with the value true.
 */
package com.obrivex.app.health.workouts.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WorkoutDetailsViewModel_HiltModules {
  /**
   * The private constructor stops this outer holder class from being instantiated.
   */
  private WorkoutDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WorkoutDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WorkoutDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WorkoutDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant value; the entry's class key is what marks the view model in the set.
      return true;
    }
  }
}
