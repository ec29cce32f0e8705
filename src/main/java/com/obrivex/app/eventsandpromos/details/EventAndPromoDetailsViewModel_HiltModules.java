/*
 * Registers EventAndPromoDetailsViewModel with Hilt's view-model lookup through two Dagger
 * modules: one binds the class into the view-model map, and the other adds its class key to the
 * key set.
 */
package com.obrivex.app.eventsandpromos.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EventAndPromoDetailsViewModel_HiltModules {
  private EventAndPromoDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete details view model as a ViewModel under its class key, giving it the
     * shared value type of the view-model map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EventAndPromoDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EventAndPromoDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the details view model's class key with a constant true value to the key-set
     * map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EventAndPromoDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
