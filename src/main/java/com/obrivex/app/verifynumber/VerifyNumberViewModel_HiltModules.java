/*
 * Registers VerifyNumberViewModel with Hilt's view model lookup. BindsModule puts the instance
 * binding into the view model map, and KeyModule marks its class key as present in the key set.
 */
package com.obrivex.app.verifynumber;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the two modules that register VerifyNumberViewModel under the same class key.
 */
public final class VerifyNumberViewModel_HiltModules {
  private VerifyNumberViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Both entries must use the same LazyClassKey so that the map and the key set stay in step.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VerifyNumberViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VerifyNumberViewModel viewmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VerifyNumberViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the key's presence in the set counts.
      return true;
    }
  }
}
