/*
 * Builds ScannerQRCodeViewModel instances for Dagger from two providers kept since construction,
 * one for a LocalStorageManager and one for a SavedStateHandle. Each get call asks both providers
 * again, so whether the storage manager is shared between view models depends on how its provider
 * is scoped. The create overloads only adapt or forward the providers, and newInstance is the
 * direct constructor call that get relies on.
 */
package com.obrivex.app.scannerqrcode;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ScannerQRCodeViewModel_Factory implements Factory<ScannerQRCodeViewModel> {
  private final Provider<LocalStorageManager> localStorageManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ScannerQRCodeViewModel_Factory(Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.localStorageManagerProvider = localStorageManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ScannerQRCodeViewModel get() {
    // The providers are read in constructor-argument order, storage manager first, then saved
    // state.
    return newInstance(localStorageManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static ScannerQRCodeViewModel_Factory create(
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    // Adapts each javax.inject provider to Dagger's own Provider type before it is stored.
    return new ScannerQRCodeViewModel_Factory(Providers.asDaggerProvider(localStorageManagerProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static ScannerQRCodeViewModel_Factory create(
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ScannerQRCodeViewModel_Factory(localStorageManagerProvider, savedStateHandleProvider);
  }

  public static ScannerQRCodeViewModel newInstance(LocalStorageManager localStorageManager,
      SavedStateHandle savedStateHandle) {
    return new ScannerQRCodeViewModel(localStorageManager, savedStateHandle);
  }
}
