/*
 * Registers RedeemGiftPackageVerificationViewModel in Hilt's view model maps through two nested
 * modules that share one lazy class key. BindsModule contributes the view model itself, and
 * KeyModule contributes a marker entry.
 */
package com.obrivex.app.packages.viewmodel.redeem;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RedeemGiftPackageVerificationViewModel_HiltModules {
  private RedeemGiftPackageVerificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model as a ViewModel map value under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RedeemGiftPackageVerificationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RedeemGiftPackageVerificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key matters here, since the value is the constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RedeemGiftPackageVerificationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
