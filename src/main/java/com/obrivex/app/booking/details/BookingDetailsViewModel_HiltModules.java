/*
 * Registers BookingDetailsViewModel with Hilt's view model lookup in two maps. BindsModule puts
 * the view model binding under the class key. KeyModule puts a true marker under the same key in
 * the key set map.
 */
package com.obrivex.app.booking.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BookingDetailsViewModel_HiltModules {
  private BookingDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no provider of its own and reuses the view model's factory binding as the map
     * value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BookingDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BookingDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BookingDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
