/*
 * Registers ClubFacilityDetailsViewModel with Hilt's view-model lookup through two map
 * contributions keyed lazily by the view model's class. One adds the key to a key set, and the
 * other binds the instance as a ViewModel.
 */
package com.obrivex.app.clubs.clubfacilitydetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClubFacilityDetailsViewModel_HiltModules {
  private ClubFacilityDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean is only a marker, and the map key is what registers the class.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ClubFacilityDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClubFacilityDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClubFacilityDetailsViewModel vm);
  }
}
