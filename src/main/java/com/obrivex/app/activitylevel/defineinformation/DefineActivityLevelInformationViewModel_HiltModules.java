/*
 * Registers DefineActivityLevelInformationViewModel with Hilt's view model maps through two
 * modules that share its lazy class key. BindsModule binds the view model as a ViewModel, and
 * KeyModule puts true into the key set under the same key. The outer class has a private
 * constructor and only groups the two modules.
 */
package com.obrivex.app.activitylevel.defineinformation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DefineActivityLevelInformationViewModel_HiltModules {
  private DefineActivityLevelInformationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DefineActivityLevelInformationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DefineActivityLevelInformationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DefineActivityLevelInformationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
