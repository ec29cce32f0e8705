/*
 * Registers UserBookingsViewModel with Hilt's ViewModel lookup: BindsModule maps the class key to
 * the ViewModel binding, while KeyModule adds the same key to the key set with a constant true,
 * marking that a binding exists for that class.
 */
package com.obrivex.app.booking.all.v2.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserBookingsViewModel_HiltModules {
  private UserBookingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserBookingsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserBookingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserBookingsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
