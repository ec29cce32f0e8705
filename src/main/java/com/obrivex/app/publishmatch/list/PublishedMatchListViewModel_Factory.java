/*
 * Builds PublishedMatchListViewModel objects from a repository provider and a local-storage
 * provider. get() asks each provider for a value, in that order, and passes both to newInstance,
 * which calls the constructor. The two create overloads differ only in the provider type they
 * accept: javax.inject providers are wrapped with Providers.asDaggerProvider, and dagger providers
 * are stored as they are.
 */
package com.obrivex.app.publishmatch.list;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;
import com.obrivex.app.aaa.repositories.PublishMatchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PublishedMatchListViewModel_Factory implements Factory<PublishedMatchListViewModel> {
  private final Provider<PublishMatchRepository> repositoryProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  public PublishedMatchListViewModel_Factory(
      Provider<PublishMatchRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
  }

  @Override
  public PublishedMatchListViewModel get() {
    // Every call constructs a new view model. Whether the repository and storage instances are
    // shared between view models depends on how the two providers are bound.
    return newInstance(repositoryProvider.get(), localStorageManagerProvider.get());
  }

  public static PublishedMatchListViewModel_Factory create(
      javax.inject.Provider<PublishMatchRepository> repositoryProvider,
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider) {
    return new PublishedMatchListViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(localStorageManagerProvider));
  }

  // Dagger providers are stored here directly, with no wrapping.
  public static PublishedMatchListViewModel_Factory create(
      Provider<PublishMatchRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider) {
    return new PublishedMatchListViewModel_Factory(repositoryProvider, localStorageManagerProvider);
  }

  public static PublishedMatchListViewModel newInstance(PublishMatchRepository repository,
      LocalStorageManager localStorageManager) {
    return new PublishedMatchListViewModel(repository, localStorageManager);
  }
}
