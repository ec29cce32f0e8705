/*
 * Builds ClubVideoViewModel instances from a repository provider. Each get() asks the provider for
 * a ClubVideoRepository and passes it to the constructor, so whether view models share a
 * repository depends on that provider. The two create() overloads accept either provider type; a
 * javax provider is wrapped first.
 */
package com.obrivex.app.clubvideos.viewmodel;

import com.obrivex.app.aaa.repositories.ClubVideoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ClubVideoViewModel_Factory implements Factory<ClubVideoViewModel> {
  private final Provider<ClubVideoRepository> repositoryProvider;

  public ClubVideoViewModel_Factory(Provider<ClubVideoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClubVideoViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ClubVideoViewModel_Factory create(
      javax.inject.Provider<ClubVideoRepository> repositoryProvider) {
    return new ClubVideoViewModel_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static ClubVideoViewModel_Factory create(
      Provider<ClubVideoRepository> repositoryProvider) {
    return new ClubVideoViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a repository already in hand, without using any provider.
   */
  public static ClubVideoViewModel newInstance(ClubVideoRepository repository) {
    return new ClubVideoViewModel(repository);
  }
}
