/*
 * Supplies GlobalSearchPublishedMatchesViewModel objects to Dagger from a single
 * PublishMatchRepository provider. The javax.inject create overload wraps that provider as a
 * Dagger provider, and the other overload stores it as it is.
 */
package com.obrivex.app.globalsearch.matches;

import com.obrivex.app.aaa.repositories.PublishMatchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GlobalSearchPublishedMatchesViewModel_Factory implements Factory<GlobalSearchPublishedMatchesViewModel> {
  private final Provider<PublishMatchRepository> repositoryProvider;

  public GlobalSearchPublishedMatchesViewModel_Factory(
      Provider<PublishMatchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GlobalSearchPublishedMatchesViewModel get() {
    // Asks the provider for a repository and builds a new view model on every call, with nothing
    // cached. newInstance is the only constructor call to update if the view model's parameters
    // change.
    return newInstance(repositoryProvider.get());
  }

  public static GlobalSearchPublishedMatchesViewModel_Factory create(
      javax.inject.Provider<PublishMatchRepository> repositoryProvider) {
    return new GlobalSearchPublishedMatchesViewModel_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GlobalSearchPublishedMatchesViewModel_Factory create(
      Provider<PublishMatchRepository> repositoryProvider) {
    return new GlobalSearchPublishedMatchesViewModel_Factory(repositoryProvider);
  }

  public static GlobalSearchPublishedMatchesViewModel newInstance(
      PublishMatchRepository repository) {
    return new GlobalSearchPublishedMatchesViewModel(repository);
  }
}
