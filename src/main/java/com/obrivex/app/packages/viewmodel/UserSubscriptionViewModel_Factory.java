/*
 * Builds UserSubscriptionViewModel objects from a package repository provider and a saved state
 * handle provider. get draws both values and hands them to newInstance, which returns a new view
 * model on each call, since nothing is cached.
 */
package com.obrivex.app.packages.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.repositories.PackageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UserSubscriptionViewModel_Factory implements Factory<UserSubscriptionViewModel> {
  /**
   * Held as providers, so each get fetches current values rather than ones captured at
   * construction.
   */
  private final Provider<PackageRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public UserSubscriptionViewModel_Factory(Provider<PackageRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UserSubscriptionViewModel get() {
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static UserSubscriptionViewModel_Factory create(
      javax.inject.Provider<PackageRepository> repositoryProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    // Adapts the javax.inject providers to Dagger's Provider type before storing them.
    return new UserSubscriptionViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static UserSubscriptionViewModel_Factory create(
      Provider<PackageRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UserSubscriptionViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  public static UserSubscriptionViewModel newInstance(PackageRepository repository,
      SavedStateHandle savedStateHandle) {
    // Direct construction for callers that already hold both dependencies.
    return new UserSubscriptionViewModel(repository, savedStateHandle);
  }
}
