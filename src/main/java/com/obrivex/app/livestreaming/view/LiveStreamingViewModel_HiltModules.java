/*
 * Registers LiveStreamingViewModel with Hilt's view-model lookup under a lazy key that names the
 * class. BindsModule maps that key to the injected instance as a ViewModel. KeyModule adds the
 * same key with a true marker to a key set, which marks the class as injectable.
 */
package com.obrivex.app.livestreaming.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LiveStreamingViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of the two modules from being instantiated.
   */
  private LiveStreamingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LiveStreamingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LiveStreamingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LiveStreamingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
