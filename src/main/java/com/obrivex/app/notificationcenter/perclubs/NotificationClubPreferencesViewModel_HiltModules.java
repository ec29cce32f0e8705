/*
 * Registers NotificationClubPreferencesViewModel with Hilt's view model map. BindsModule maps the
 * class key to the instance the graph builds, and KeyModule adds the same class key to a key set
 * with the value true. Both use the same LazyClassKey, so the two entries stay paired.
 */
package com.obrivex.app.notificationcenter.perclubs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public final class NotificationClubPreferencesViewModel_HiltModules {
  private NotificationClubPreferencesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NotificationClubPreferencesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationClubPreferencesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NotificationClubPreferencesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
