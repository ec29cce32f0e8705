/*
 * Registers MissedProfileDataViewModel for Hilt's view model lookup with two modules that share
 * the same lazy class key.
 */
package com.obrivex.app.account.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * This module is used to help hilt internally construct the correct ViewModel.
 */
public final class MissedProfileDataViewModel_HiltModules {
  private MissedProfileDataViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model as a ViewModel entry in the map Hilt builds view models from.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MissedProfileDataViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MissedProfileDataViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks the class as present in the key set; the value is always true and carries no other
     * data.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MissedProfileDataViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
