/*
 * Registers CancelSubscriptionViewModel with Hilt's view-model support through two nested modules.
 * BindsModule adds the view model to the HiltViewModelMap, lazily keyed by its class. KeyModule
 * adds the same class key, mapped to true, to the key set that lists which view models Hilt can
 * create. Both classes have private constructors and are never instantiated.
 */
package com.obrivex.app.packages.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CancelSubscriptionViewModel_HiltModules {
  private CancelSubscriptionViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CancelSubscriptionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CancelSubscriptionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CancelSubscriptionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
