/*
 * Builds PublicMatchFeeViewModel objects from a SavedStateHandle provider and a local-storage
 * provider. get() asks both providers for values, the handle first, and passes them to
 * newInstance, which calls the constructor in that same argument order. The javax.inject overload
 * of create wraps each provider with Providers.asDaggerProvider. The other overload stores dagger
 * providers as they are.
 */
package com.obrivex.app.publishmatch.publicmatchfee;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class PublicMatchFeeViewModel_Factory implements Factory<PublicMatchFeeViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  public PublicMatchFeeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LocalStorageManager> localStorageManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
  }

  @Override
  public PublicMatchFeeViewModel get() {
    // Every call constructs a new view model. If the handle provider returns a different
    // SavedStateHandle, each view model sees its own saved state.
    return newInstance(savedStateHandleProvider.get(), localStorageManagerProvider.get());
  }

  public static PublicMatchFeeViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider) {
    return new PublicMatchFeeViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(localStorageManagerProvider));
  }

  // Dagger providers are stored here directly, with no wrapping.
  public static PublicMatchFeeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LocalStorageManager> localStorageManagerProvider) {
    return new PublicMatchFeeViewModel_Factory(savedStateHandleProvider, localStorageManagerProvider);
  }

  public static PublicMatchFeeViewModel newInstance(SavedStateHandle savedStateHandle,
      LocalStorageManager localStorageManager) {
    return new PublicMatchFeeViewModel(savedStateHandle, localStorageManager);
  }
}
