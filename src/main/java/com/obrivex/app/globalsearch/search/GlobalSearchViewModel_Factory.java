/*
 * Supplies GlobalSearchViewModel instances by taking a SavedStateHandle and a LocalStorageManager
 * from their providers on each get call and passing them to newInstance. The two static create
 * overloads accept either javax.inject or dagger.internal providers. They adapt the former with
 * Providers.asDaggerProvider, so both overloads build the same factory type.
 */
package com.obrivex.app.globalsearch.search;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GlobalSearchViewModel_Factory implements Factory<GlobalSearchViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  public GlobalSearchViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LocalStorageManager> localStorageManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
  }

  @Override
  public GlobalSearchViewModel get() {
    // Both providers are queried on every call, in constructor argument order, and newInstance
    // always constructs a new view model. Two get calls therefore give two distinct
    // GlobalSearchViewModel objects, even if the providers return shared dependencies.
    return newInstance(savedStateHandleProvider.get(), localStorageManagerProvider.get());
  }

  public static GlobalSearchViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider) {
    return new GlobalSearchViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(localStorageManagerProvider));
  }

  public static GlobalSearchViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LocalStorageManager> localStorageManagerProvider) {
    return new GlobalSearchViewModel_Factory(savedStateHandleProvider, localStorageManagerProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies and need no providers.
   */
  public static GlobalSearchViewModel newInstance(SavedStateHandle savedStateHandle,
      LocalStorageManager localStorageManager) {
    return new GlobalSearchViewModel(savedStateHandle, localStorageManager);
  }
}
