/*
 * Hooks RequestedPaymentViewModel into Hilt's view-model map. BindsModule exposes the injected
 * instance as a ViewModel under its class key, and KeyModule adds that same key to the key set.
 */
package com.obrivex.app.aaa.modules.payment.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RequestedPaymentViewModel_HiltModules {
  private RequestedPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RequestedPaymentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RequestedPaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RequestedPaymentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Returns the constant true; KeyModule_ProvideFactory passes this same value back to Dagger.
      return true;
    }
  }
}
