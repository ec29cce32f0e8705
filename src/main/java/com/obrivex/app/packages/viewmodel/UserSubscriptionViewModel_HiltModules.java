/*
 * Registers UserSubscriptionViewModel with Hilt's view model lookup. BindsModule puts the instance
 * into the map keyed by its class, and KeyModule adds the class to the key set with the value
 * true. The private constructors keep these holders from being instantiated.
 */
package com.obrivex.app.packages.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserSubscriptionViewModel_HiltModules {
  private UserSubscriptionViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserSubscriptionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserSubscriptionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserSubscriptionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
