/*
 * Builds GiftPackageConfirmViewModel instances for Dagger from a single GiftPackageRepository
 * provider. get() pulls the repository and passes it to newInstance, which holds the constructor
 * call. The create overloads accept either provider type.
 */
package com.obrivex.app.packages.viewmodel.gift;

import com.obrivex.app.aaa.repositories.GiftPackageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GiftPackageConfirmViewModel_Factory implements Factory<GiftPackageConfirmViewModel> {
  private final Provider<GiftPackageRepository> repositoryProvider;

  public GiftPackageConfirmViewModel_Factory(
      Provider<GiftPackageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GiftPackageConfirmViewModel get() {
    // A repository is requested on every call, so whether it is shared depends on the provider's
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static GiftPackageConfirmViewModel_Factory create(
      javax.inject.Provider<GiftPackageRepository> repositoryProvider) {
    // Adapts the javax.inject provider with Providers.asDaggerProvider so both overloads use one
    // constructor.
    return new GiftPackageConfirmViewModel_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GiftPackageConfirmViewModel_Factory create(
      Provider<GiftPackageRepository> repositoryProvider) {
    return new GiftPackageConfirmViewModel_Factory(repositoryProvider);
  }

  public static GiftPackageConfirmViewModel newInstance(GiftPackageRepository repository) {
    return new GiftPackageConfirmViewModel(repository);
  }
}
