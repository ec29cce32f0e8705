/*
 * Registers GiftPackageConfirmViewModel in Hilt's view model maps under one lazy class key.
 * BindsModule maps the instance into the HiltViewModelMap map. KeyModule puts a boolean under the
 * same key into the HiltViewModelMap.KeySet map.
 */
package com.obrivex.app.packages.viewmodel.gift;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GiftPackageConfirmViewModel_HiltModules {
  /**
   * Private constructor, because the outer class only groups the two nested modules.
   */
  private GiftPackageConfirmViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GiftPackageConfirmViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GiftPackageConfirmViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GiftPackageConfirmViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant value; the class key of this entry is what the key set records.
      return true;
    }
  }
}
