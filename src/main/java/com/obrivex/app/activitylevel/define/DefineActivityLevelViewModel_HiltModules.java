/*
 * Declares two Dagger modules that register DefineActivityLevelViewModel with Hilt's view model
 * maps under a lazy class key. BindsModule maps that key to the view model as a ViewModel, and
 * KeyModule adds the same key to the key set with the value true.
 */
package com.obrivex.app.activitylevel.define;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DefineActivityLevelViewModel_HiltModules {
  private DefineActivityLevelViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DefineActivityLevelViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DefineActivityLevelViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DefineActivityLevelViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
