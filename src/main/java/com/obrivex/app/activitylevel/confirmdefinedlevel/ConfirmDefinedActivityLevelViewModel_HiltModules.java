/*
 * Registers ConfirmDefinedActivityLevelViewModel with Hilt's view model lookup: BindsModule maps
 * the class key to the instance, and KeyModule maps the same key to true in the key set.
 */
package com.obrivex.app.activitylevel.confirmdefinedlevel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * This module is used to help hilt internally construct the correct ViewModel.
 */
public final class ConfirmDefinedActivityLevelViewModel_HiltModules {
  /**
   * Private constructors here and in both nested modules block instantiation; the modules are used
   * only through their annotations and static method.
   */
  private ConfirmDefinedActivityLevelViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ConfirmDefinedActivityLevelViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ConfirmDefinedActivityLevelViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ConfirmDefinedActivityLevelViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
