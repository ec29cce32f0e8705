/*
 * Builds SubscriptionDetailsViewModel objects from providers of a package repository, a local
 * storage manager and a saved state handle. get draws one value from each provider and passes them
 * to newInstance, which calls the constructor. Nothing is cached, so every get returns a new view
 * model.
 */
package com.obrivex.app.packages.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;
import com.obrivex.app.aaa.repositories.PackageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SubscriptionDetailsViewModel_Factory implements Factory<SubscriptionDetailsViewModel> {
  /**
   * These providers are read on each get, so the dependencies' own bindings decide whether
   * separate view models share them.
   */
  private final Provider<PackageRepository> repositoryProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SubscriptionDetailsViewModel_Factory(Provider<PackageRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SubscriptionDetailsViewModel get() {
    // Values are fetched in the constructor's parameter order, one fresh request per provider.
    return newInstance(repositoryProvider.get(), localStorageManagerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so the constructor receives
   * Dagger Provider types.
   */
  public static SubscriptionDetailsViewModel_Factory create(
      javax.inject.Provider<PackageRepository> repositoryProvider,
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SubscriptionDetailsViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(localStorageManagerProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  /**
   * Stores the given Dagger providers unchanged.
   */
  public static SubscriptionDetailsViewModel_Factory create(
      Provider<PackageRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SubscriptionDetailsViewModel_Factory(repositoryProvider, localStorageManagerProvider, savedStateHandleProvider);
  }

  /**
   * Constructs the view model directly from values already in hand, bypassing the providers.
   */
  public static SubscriptionDetailsViewModel newInstance(PackageRepository repository,
      LocalStorageManager localStorageManager, SavedStateHandle savedStateHandle) {
    return new SubscriptionDetailsViewModel(repository, localStorageManager, savedStateHandle);
  }
}
