/*
 * Registers BookFacilityViewModel with Hilt's view model support: BindsModule puts the instance
 * into the ViewModel map under its class key, and KeyModule adds the same class key to the key set
 * Hilt checks.
 */
package com.obrivex.app.booking.bookslot;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BookFacilityViewModel_HiltModules {
  private BookFacilityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BookFacilityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BookFacilityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BookFacilityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; what matters is that the key is present.
      return true;
    }
  }
}
