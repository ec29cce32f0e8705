/*
 * Registers DeleteBookingViewModel with Hilt's view model support: BindsModule maps the view model
 * into the ViewModel map by its class key, while KeyModule places that class key in the key set
 * Hilt checks.
 */
package com.obrivex.app.booking.delete;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeleteBookingViewModel_HiltModules {
  private DeleteBookingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeleteBookingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeleteBookingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeleteBookingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; the value is a constant marker.
      return true;
    }
  }
}
