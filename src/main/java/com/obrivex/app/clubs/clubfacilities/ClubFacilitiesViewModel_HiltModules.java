/*
 * Registers ClubFacilitiesViewModel with Hilt's view model map in two parts keyed by the same
 * @LazyClassKey. BindsModule maps the key to the injectable view model, and KeyModule adds the key
 * to a key set with value true.
 */
package com.obrivex.app.clubs.clubfacilities;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClubFacilitiesViewModel_HiltModules {
  private ClubFacilitiesViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding does no work itself; Dagger satisfies it with the view model's own constructor
     * injection.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ClubFacilitiesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClubFacilitiesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Value true only marks the key as present in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ClubFacilitiesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
