/*
 * Registers UserGreenPassCertificateViewModel with Hilt's view-model map under a lazy class key.
 * BindsModule maps that key to the view model instance, and KeyModule adds the same key to the key
 * set with the value true.
 */
package com.obrivex.app.greenpasscertificate.usergreenpass;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserGreenPassCertificateViewModel_HiltModules {
  private UserGreenPassCertificateViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(
        com.obrivex.app.greenpasscertificate.usergreenpass.UserGreenPassCertificateViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(UserGreenPassCertificateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(
        com.obrivex.app.greenpasscertificate.usergreenpass.UserGreenPassCertificateViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; the entry only marks the key as present in the key set.
      return true;
    }
  }
}
