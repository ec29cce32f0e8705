/*
 * Builds SearchClubsPagingSource objects where only the NetworkService is injected, while the
 * clubs filter, user token and login type are passed in on each call. Both create overloads just
 * store the provider. The javax.inject overload first wraps its provider as a Dagger provider.
 */
package com.obrivex.app.globalsearch.clubs.paging;

import com.obrivex.app.aaa.network.NetworkService;
import com.obrivex.app.globalsearch.search.models.GlobalSearchClubsFilter;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SearchClubsPagingSource_Factory {
  private final Provider<NetworkService> networkServiceProvider;

  public SearchClubsPagingSource_Factory(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  /**
   * The provider is asked for a NetworkService on every call, so each new paging source gets
   * whatever instance the provider hands out at that moment. All four values then reach the
   * constructor through newInstance.
   */
  public SearchClubsPagingSource get(GlobalSearchClubsFilter searchFilters, String userToken,
      String userLoginType) {
    return newInstance(searchFilters, networkServiceProvider.get(), userToken, userLoginType);
  }

  public static SearchClubsPagingSource_Factory create(
      javax.inject.Provider<NetworkService> networkServiceProvider) {
    return new SearchClubsPagingSource_Factory(Providers.asDaggerProvider(networkServiceProvider));
  }

  public static SearchClubsPagingSource_Factory create(
      Provider<NetworkService> networkServiceProvider) {
    return new SearchClubsPagingSource_Factory(networkServiceProvider);
  }

  public static SearchClubsPagingSource newInstance(GlobalSearchClubsFilter searchFilters,
      NetworkService networkService, String userToken, String userLoginType) {
    return new SearchClubsPagingSource(searchFilters, networkService, userToken, userLoginType);
  }
}
