/*
 * Builds SearchEventsPromosPagingSource objects where only the NetworkService is injected, while
 * the events filter, user token and login type come from the caller each time. Either create
 * overload just stores the provider, and a javax.inject provider is first wrapped as a Dagger
 * provider.
 */
package com.obrivex.app.globalsearch.events.paging;

import com.obrivex.app.aaa.network.NetworkService;
import com.obrivex.app.globalsearch.search.models.GlobalSearchEventsFilter;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SearchEventsPromosPagingSource_Factory {
  private final Provider<NetworkService> networkServiceProvider;

  public SearchEventsPromosPagingSource_Factory(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  /**
   * Asks the provider for a NetworkService on every call, so each paging source gets the instance
   * the provider returns at that moment. It then passes all four values to the constructor through
   * newInstance.
   */
  public SearchEventsPromosPagingSource get(GlobalSearchEventsFilter searchFilters,
      String userToken, String userLoginType) {
    return newInstance(searchFilters, networkServiceProvider.get(), userToken, userLoginType);
  }

  public static SearchEventsPromosPagingSource_Factory create(
      javax.inject.Provider<NetworkService> networkServiceProvider) {
    return new SearchEventsPromosPagingSource_Factory(Providers.asDaggerProvider(networkServiceProvider));
  }

  public static SearchEventsPromosPagingSource_Factory create(
      Provider<NetworkService> networkServiceProvider) {
    return new SearchEventsPromosPagingSource_Factory(networkServiceProvider);
  }

  public static SearchEventsPromosPagingSource newInstance(GlobalSearchEventsFilter searchFilters,
      NetworkService networkService, String userToken, String userLoginType) {
    return new SearchEventsPromosPagingSource(searchFilters, networkService, userToken, userLoginType);
  }
}
