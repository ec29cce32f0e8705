/*
 * Registers GateEntranceViewModel with Hilt's ViewModel lookup through two Dagger modules.
 * BindsModule puts the view model into the HiltViewModelMap keyed by its class, and KeyModule adds
 * the same class key to the key set.
 */
package com.obrivex.app.gateentrance;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GateEntranceViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private GateEntranceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GateEntranceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GateEntranceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GateEntranceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
