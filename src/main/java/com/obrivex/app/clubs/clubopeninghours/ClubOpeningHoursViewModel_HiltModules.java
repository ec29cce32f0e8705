/*
 * Registers ClubOpeningHoursViewModel in the view-model map under a lazy class key. BindsModule
 * maps that key to the view model itself. KeyModule puts the same key into a key set with the
 * value true. Both entries must use the ClubOpeningHoursViewModel class as their key so that they
 * match.
 */
package com.obrivex.app.clubs.clubopeninghours;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ClubOpeningHoursViewModel_HiltModules {
  private ClubOpeningHoursViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClubOpeningHoursViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClubOpeningHoursViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClubOpeningHoursViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
