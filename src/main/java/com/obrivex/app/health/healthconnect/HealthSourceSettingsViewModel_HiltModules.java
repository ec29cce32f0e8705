/*
 * Registers HealthSourceSettingsViewModel with Hilt's view-model map. BindsModule binds the view
 * model into the map under its lazy class key, and KeyModule puts the same key into the key set.
 */
package com.obrivex.app.health.healthconnect;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HealthSourceSettingsViewModel_HiltModules {
  private HealthSourceSettingsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(
        com.obrivex.app.health.healthconnect.HealthSourceSettingsViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(HealthSourceSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(
        com.obrivex.app.health.healthconnect.HealthSourceSettingsViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; the entry only marks the key as present in the key set.
      return true;
    }
  }
}
