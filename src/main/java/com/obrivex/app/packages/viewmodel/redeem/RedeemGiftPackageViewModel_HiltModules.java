/*
 * Registers RedeemGiftPackageViewModel in Hilt's view model maps under a lazy class key.
 * BindsModule maps the key to the view model, and KeyModule maps the same key to a marker.
 */
package com.obrivex.app.packages.viewmodel.redeem;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RedeemGiftPackageViewModel_HiltModules {
  private RedeemGiftPackageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel entry keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RedeemGiftPackageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RedeemGiftPackageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true marks the class in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RedeemGiftPackageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
