/*
 * Registers the club staff view model with Hilt's view model maps. The binds module puts the
 * injected instance into the map under its class key. The key module adds that same key to the key
 * set, with a constant value.
 */
package com.obrivex.app.clubs.clubstaff;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClubStaffViewModel_HiltModules {
  private ClubStaffViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClubStaffViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClubStaffViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClubStaffViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key counts in the key set, so the value is always true.
      return true;
    }
  }
}
