/*
 * Registers RemindActivityLeveViewModel with Hilt's view model maps. BindsModule binds it as a
 * ViewModel under its lazy class key, and KeyModule adds that key to the key set with the value
 * true. Neither module nor the outer class can be instantiated.
 */
package com.obrivex.app.activitylevel.remind;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemindActivityLeveViewModel_HiltModules {
  private RemindActivityLeveViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RemindActivityLeveViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RemindActivityLeveViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RemindActivityLeveViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
