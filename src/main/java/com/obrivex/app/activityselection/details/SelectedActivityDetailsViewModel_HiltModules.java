/*
 * Registers SelectedActivityDetailsViewModel with Hilt's view-model map through two Dagger modules
 * keyed by the same lazy class key. BindsModule maps the key to the view model binding, and
 * KeyModule adds that key to the key set with the value true.
 */
package com.obrivex.app.activityselection.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectedActivityDetailsViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private SelectedActivityDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectedActivityDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectedActivityDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectedActivityDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
