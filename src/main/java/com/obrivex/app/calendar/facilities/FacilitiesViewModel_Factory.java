/*
 * Builds FacilitiesViewModel instances for Dagger. The constructor only stores a SavedStateHandle
 * provider and a LocalStorageManager provider. get() asks both providers for an instance on every
 * call and hands them to newInstance, which calls the view model constructor. The two create
 * overloads accept either javax.inject or Dagger providers, converting the former with
 * Providers.asDaggerProvider.
 */
package com.obrivex.app.calendar.facilities;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FacilitiesViewModel_Factory implements Factory<FacilitiesViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  public FacilitiesViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LocalStorageManager> localStorageManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
  }

  @Override
  public FacilitiesViewModel get() {
    // Both providers are queried on each call, so whether two view models share a dependency is
    // decided by the providers, not by this factory.
    return newInstance(savedStateHandleProvider.get(), localStorageManagerProvider.get());
  }

  public static FacilitiesViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider) {
    // Wraps each javax.inject provider so that the fields can hold Dagger's Provider type.
    return new FacilitiesViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(localStorageManagerProvider));
  }

  public static FacilitiesViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LocalStorageManager> localStorageManagerProvider) {
    return new FacilitiesViewModel_Factory(savedStateHandleProvider, localStorageManagerProvider);
  }

  public static FacilitiesViewModel newInstance(SavedStateHandle savedStateHandle,
      LocalStorageManager localStorageManager) {
    return new FacilitiesViewModel(savedStateHandle, localStorageManager);
  }
}
