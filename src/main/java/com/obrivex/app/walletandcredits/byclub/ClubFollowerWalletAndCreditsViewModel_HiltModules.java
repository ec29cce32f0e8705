/*
 * Registers ClubFollowerWalletAndCreditsViewModel with Hilt's view model lookup. BindsModule binds
 * the concrete view model as a ViewModel in the map, and KeyModule adds its class key to the key
 * set.
 */
package com.obrivex.app.walletandcredits.byclub;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the Hilt modules that put ClubFollowerWalletAndCreditsViewModel into the view model maps.
 */
public final class ClubFollowerWalletAndCreditsViewModel_HiltModules {
  private ClubFollowerWalletAndCreditsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The LazyClassKey here and in KeyModule name the same class; changing one alone would leave
     * the map and the key set mismatched.
     */
    @Binds
    @IntoMap
    @LazyClassKey(
        ClubFollowerWalletAndCreditsViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(ClubFollowerWalletAndCreditsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        ClubFollowerWalletAndCreditsViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the key's presence in the set is used.
      return true;
    }
  }
}
