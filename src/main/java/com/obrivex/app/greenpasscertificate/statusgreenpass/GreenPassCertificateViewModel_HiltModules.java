/*
 * Registers GreenPassCertificateViewModel with Hilt's view model maps through two Dagger modules.
 * KeyModule adds a true entry under the class key to the key set. BindsModule maps the same key to
 * the view model, typed as ViewModel. Both use LazyClassKey, which keys by class name string.
 */
package com.obrivex.app.greenpasscertificate.statusgreenpass;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GreenPassCertificateViewModel_HiltModules {
  private GreenPassCertificateViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GreenPassCertificateViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GreenPassCertificateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GreenPassCertificateViewModel viewModel);
  }
}
