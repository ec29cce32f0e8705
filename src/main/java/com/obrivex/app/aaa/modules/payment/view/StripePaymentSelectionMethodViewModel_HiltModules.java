package com.obrivex.app.aaa.modules.payment.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StripePaymentSelectionMethodViewModel_HiltModules {
  private StripePaymentSelectionMethodViewModel_HiltModules() {
  }

  /**
   * Puts StripePaymentSelectionMethodViewModel into the ViewModel map, keyed by class.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StripePaymentSelectionMethodViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StripePaymentSelectionMethodViewModel vm);
  }

  /**
   * Adds a true entry under the same class key. This records that StripePaymentSelectionMethodViewModel has a binding,
   * without creating one.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StripePaymentSelectionMethodViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
