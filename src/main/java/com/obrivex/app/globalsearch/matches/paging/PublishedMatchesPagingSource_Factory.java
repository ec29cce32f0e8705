/*
 * Builds PublishedMatchesPagingSource objects from a NetworkService taken from an injected
 * Provider, plus a search filter, user token and login type that the caller passes on each
 * request. get asks the provider for the service on every call and hands all four values to
 * newInstance, which holds the one constructor call.
 */
package com.obrivex.app.globalsearch.matches.paging;

import com.obrivex.app.aaa.network.NetworkService;
import com.obrivex.app.globalsearch.search.models.GlobalSearchMatchesFilter;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PublishedMatchesPagingSource_Factory {
  private final Provider<NetworkService> networkServiceProvider;

  public PublishedMatchesPagingSource_Factory(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  public PublishedMatchesPagingSource get(GlobalSearchMatchesFilter searchFilters,
      String userToken, String userLoginType) {
    return newInstance(searchFilters, networkServiceProvider.get(), userToken, userLoginType);
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider, so both create overloads end
   * up at the same constructor.
   */
  public static PublishedMatchesPagingSource_Factory create(
      javax.inject.Provider<NetworkService> networkServiceProvider) {
    return new PublishedMatchesPagingSource_Factory(Providers.asDaggerProvider(networkServiceProvider));
  }

  public static PublishedMatchesPagingSource_Factory create(
      Provider<NetworkService> networkServiceProvider) {
    return new PublishedMatchesPagingSource_Factory(networkServiceProvider);
  }

  /**
   * Static path that skips the provider, so the caller must pass the NetworkService itself.
   */
  public static PublishedMatchesPagingSource newInstance(GlobalSearchMatchesFilter searchFilters,
      NetworkService networkService, String userToken, String userLoginType) {
    return new PublishedMatchesPagingSource(searchFilters, networkService, userToken, userLoginType);
  }
}
