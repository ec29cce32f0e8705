/*
 * Registers LauncherViewModel with Hilt's view-model lookup under a lazy key that names the class.
 * BindsModule puts the injected LauncherViewModel into a map of ViewModel values. KeyModule puts a
 * true marker under the same key into a key set, which records the class as one that can be
 * injected.
 */
package com.obrivex.app.launcher;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LauncherViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of the two modules from being instantiated.
   */
  private LauncherViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LauncherViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LauncherViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LauncherViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
