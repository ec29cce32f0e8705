/*
 * Builds GiftPackageShareViewModel instances for Dagger from a GiftPackageRepository provider and
 * a UserRepository provider. get() pulls one value from each and passes them to newInstance, which
 * holds the constructor call. The two create overloads accept either provider type and reach the
 * same constructor.
 */
package com.obrivex.app.packages.viewmodel.gift;

import com.obrivex.app.aaa.repositories.GiftPackageRepository;
import com.obrivex.app.aaa.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GiftPackageShareViewModel_Factory implements Factory<GiftPackageShareViewModel> {
  private final Provider<GiftPackageRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GiftPackageShareViewModel_Factory(Provider<GiftPackageRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GiftPackageShareViewModel get() {
    // Each call queries both providers, so whether the repositories are shared is set by the
    // providers' scope; the gift repository comes before the user repository, as the constructor
    // expects.
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get());
  }

  public static GiftPackageShareViewModel_Factory create(
      javax.inject.Provider<GiftPackageRepository> repositoryProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider) {
    // Providers.asDaggerProvider adapts each javax.inject provider to Dagger's Provider type.
    return new GiftPackageShareViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(userRepositoryProvider));
  }

  public static GiftPackageShareViewModel_Factory create(
      Provider<GiftPackageRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GiftPackageShareViewModel_Factory(repositoryProvider, userRepositoryProvider);
  }

  public static GiftPackageShareViewModel newInstance(GiftPackageRepository repository,
      UserRepository userRepository) {
    return new GiftPackageShareViewModel(repository, userRepository);
  }
}
