/*
 * Registers EventAndPromoViewModel with Hilt's view-model lookup through two Dagger modules: one
 * binds the class into the view-model map, and the other adds its class key to the key set.
 */
package com.obrivex.app.eventsandpromos.all;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EventAndPromoViewModel_HiltModules {
  private EventAndPromoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel under its class key, so a map of many view
     * models can share one value type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EventAndPromoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EventAndPromoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class key with a constant true value to the key-set map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EventAndPromoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
