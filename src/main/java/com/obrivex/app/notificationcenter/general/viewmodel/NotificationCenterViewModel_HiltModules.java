/*
 * Registers NotificationCenterViewModel with Hilt's view model map in two parts. BindsModule maps
 * the view model's class key to the instance the graph builds. KeyModule adds the same class key
 * to a key set with the value true. Both entries use the same LazyClassKey, so the class must be
 * named identically in each.
 */
package com.obrivex.app.notificationcenter.general.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public final class NotificationCenterViewModel_HiltModules {
  private NotificationCenterViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NotificationCenterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationCenterViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NotificationCenterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
