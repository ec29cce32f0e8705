/*
 * Registers ClubActivitiesViewModel with Hilt's view model multibindings through two nested Dagger
 * modules. BindsModule contributes the view model to a map under a lazily resolved class key.
 * KeyModule contributes a boolean under the same key to the key-set map, so renaming or moving the
 * class must keep both keys in step.
 */
package com.obrivex.app.clubs.clubactivities;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClubActivitiesViewModel_HiltModules {
  /**
   * This outer class only groups the two modules, and its private constructor keeps it from being
   * instantiated.
   */
  private ClubActivitiesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding exposes the concrete view model as a ViewModel, so Dagger builds it with its own
     * factory and adds no extra object.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ClubActivitiesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClubActivitiesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClubActivitiesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Use a dummy key for IntoMap.
      return true;
    }
  }
}
