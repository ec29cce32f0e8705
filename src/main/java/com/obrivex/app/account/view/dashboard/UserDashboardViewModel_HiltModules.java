/*
 * Registers UserDashboardViewModel for Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the view model, typed as ViewModel, into a map under its class key. KeyModule
 * puts true under the same key into a separate key set.
 */
package com.obrivex.app.account.view.dashboard;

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
public final class UserDashboardViewModel_HiltModules {
  private UserDashboardViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserDashboardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserDashboardViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserDashboardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the key's presence in the key set matters.
      return true;
    }
  }
}
