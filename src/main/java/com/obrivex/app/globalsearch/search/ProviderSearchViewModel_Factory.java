/*
 * Supplies ProviderSearchViewModel instances built from a GlobalSearchRepository that is taken
 * from its provider on each get. The static create overloads take either a javax.inject or a
 * dagger.internal provider, and adapt the former with Providers.asDaggerProvider.
 */
package com.obrivex.app.globalsearch.search;

import com.obrivex.app.aaa.repositories.GlobalSearchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProviderSearchViewModel_Factory implements Factory<ProviderSearchViewModel> {
  private final Provider<GlobalSearchRepository> globalSearchRepositoryProvider;

  public ProviderSearchViewModel_Factory(
      Provider<GlobalSearchRepository> globalSearchRepositoryProvider) {
    this.globalSearchRepositoryProvider = globalSearchRepositoryProvider;
  }

  @Override
  public ProviderSearchViewModel get() {
    // Each call constructs a new view model; whether the repository is shared depends on how its
    // provider is scoped.
    return newInstance(globalSearchRepositoryProvider.get());
  }

  public static ProviderSearchViewModel_Factory create(
      javax.inject.Provider<GlobalSearchRepository> globalSearchRepositoryProvider) {
    return new ProviderSearchViewModel_Factory(Providers.asDaggerProvider(globalSearchRepositoryProvider));
  }

  public static ProviderSearchViewModel_Factory create(
      Provider<GlobalSearchRepository> globalSearchRepositoryProvider) {
    return new ProviderSearchViewModel_Factory(globalSearchRepositoryProvider);
  }

  /**
   * Construction without a provider, for callers that already hold the repository.
   */
  public static ProviderSearchViewModel newInstance(GlobalSearchRepository globalSearchRepository) {
    return new ProviderSearchViewModel(globalSearchRepository);
  }
}
