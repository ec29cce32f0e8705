/*
 * Registers UserBlockedStatusViewModel in Hilt's view-model maps under a lazy class key. KeyModule
 * adds a true entry to the key set, marking the class as a Hilt view model. BindsModule maps the
 * same key to the concrete instance typed as ViewModel. Both must use the identical class key for
 * the lookup to resolve.
 */
package com.obrivex.app.booking.userblockedstatus;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserBlockedStatusViewModel_HiltModules {
  private UserBlockedStatusViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserBlockedStatusViewModel.class)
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
    @LazyClassKey(UserBlockedStatusViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserBlockedStatusViewModel vm);
  }
}
