/*
 * Registers ClubFeedbacksViewModel with Hilt's view-model lookup through two map contributions
 * keyed lazily by its class. KeyModule adds the class to a key set, and BindsModule binds the
 * constructed instance as a ViewModel.
 */
package com.obrivex.app.clubs.clubfeedbacks.all;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClubFeedbacksViewModel_HiltModules {
  private ClubFeedbacksViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true is a marker only, and the key carries the meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ClubFeedbacksViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClubFeedbacksViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClubFeedbacksViewModel vm);
  }
}
