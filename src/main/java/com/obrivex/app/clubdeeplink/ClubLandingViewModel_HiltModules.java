/*
 * Registers ClubLandingViewModel with Hilt's view model multibindings through two nested Dagger
 * modules. BindsModule puts the view model into a map under a lazy class key. KeyModule adds a
 * boolean entry under the same key to the key-set map, and Hilt reads that key set to tell which
 * classes it can build.
 */
package com.obrivex.app.clubdeeplink;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClubLandingViewModel_HiltModules {
  /**
   * This outer class only groups the two modules, and its private constructor keeps it from being
   * instantiated.
   */
  private ClubLandingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding exposes the view model under the ViewModel type, and Dagger builds it through
     * its own factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ClubLandingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClubLandingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClubLandingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Use a dummy key for IntoMap.
      return true;
    }
  }
}
