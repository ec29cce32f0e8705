/*
 * Builds CancelSubscriptionViewModel instances from a single PackageRepository provider. get()
 * reads the stored provider and passes the result to newInstance, which calls the constructor. The
 * two create overloads differ only in the provider type they accept; the javax.inject one adapts
 * its argument first.
 */
package com.obrivex.app.packages.viewmodel;

import com.obrivex.app.aaa.repositories.PackageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CancelSubscriptionViewModel_Factory implements Factory<CancelSubscriptionViewModel> {
  private final Provider<PackageRepository> repositoryProvider;

  public CancelSubscriptionViewModel_Factory(Provider<PackageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelSubscriptionViewModel get() {
    // The provider is asked again on every call, so each get() builds a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static CancelSubscriptionViewModel_Factory create(
      javax.inject.Provider<PackageRepository> repositoryProvider) {
    // Wraps the provider so the factory always stores Dagger's own Provider type.
    return new CancelSubscriptionViewModel_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static CancelSubscriptionViewModel_Factory create(
      Provider<PackageRepository> repositoryProvider) {
    return new CancelSubscriptionViewModel_Factory(repositoryProvider);
  }

  /**
   * Skips the providers, for callers that already hold a repository.
   */
  public static CancelSubscriptionViewModel newInstance(PackageRepository repository) {
    return new CancelSubscriptionViewModel(repository);
  }
}
