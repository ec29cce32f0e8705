/*
 * Builds SearchClubsViewModel instances for Dagger from a ClubRepository provider kept since
 * construction. Each get call asks that provider again, so reuse of the repository depends on its
 * scope. The create overloads only adapt or forward the provider, and newInstance is the direct
 * constructor call.
 */
package com.obrivex.app.searchclubs;

import com.obrivex.app.aaa.repositories.ClubRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SearchClubsViewModel_Factory implements Factory<SearchClubsViewModel> {
  private final Provider<ClubRepository> repositoryProvider;

  public SearchClubsViewModel_Factory(Provider<ClubRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchClubsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SearchClubsViewModel_Factory create(
      javax.inject.Provider<ClubRepository> repositoryProvider) {
    // Converts the javax.inject provider to Dagger's Provider type before it is stored.
    return new SearchClubsViewModel_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static SearchClubsViewModel_Factory create(Provider<ClubRepository> repositoryProvider) {
    return new SearchClubsViewModel_Factory(repositoryProvider);
  }

  public static SearchClubsViewModel newInstance(ClubRepository repository) {
    return new SearchClubsViewModel(repository);
  }
}
