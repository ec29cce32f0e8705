/*
 * Registers the club services view model with Hilt's view model maps. The binds module puts the
 * injected instance into the map keyed by its class. The key module adds the same class key to the
 * key set, with a constant value.
 */
package com.obrivex.app.clubs.clubservices;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClubServicesViewModel_HiltModules {
  private ClubServicesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClubServicesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClubServicesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClubServicesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the key set matters, so the value is fixed at true.
      return true;
    }
  }
}
