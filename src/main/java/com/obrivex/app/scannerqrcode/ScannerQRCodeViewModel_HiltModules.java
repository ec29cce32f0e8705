/*
 * Registers ScannerQRCodeViewModel with Hilt's view-model lookup through two Dagger modules keyed
 * by the same class. BindsModule maps the class to the instance binding, and KeyModule adds the
 * class to the key set that marks it as injectable.
 */
package com.obrivex.app.scannerqrcode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ScannerQRCodeViewModel_HiltModules {
  private ScannerQRCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ScannerQRCodeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ScannerQRCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ScannerQRCodeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
