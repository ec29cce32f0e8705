/*
 * Creates SearchAvailabilityPagingSource objects whose NetworkService comes from Dagger, while the
 * caller supplies the search model, user token and login type at creation time. The class
 * implements no interface of its own. SearchAvailabilityPagingSource_Factory_Impl wraps it to
 * expose the SearchAvailabilityPagingSource.Factory contract.
 */
package com.obrivex.app.globalsearch.availability.paging;

import com.obrivex.app.aaa.models.availability.request.AvailabilitySearchModel;
import com.obrivex.app.aaa.network.NetworkService;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SearchAvailabilityPagingSource_Factory {
  private final Provider<NetworkService> networkServiceProvider;

  public SearchAvailabilityPagingSource_Factory(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  public SearchAvailabilityPagingSource get(AvailabilitySearchModel searchModel,
      String userToken, String userLoginType) {
    // The network service is fetched from the provider on every call, and the three runtime
    // arguments pass straight through in the same order.
    return newInstance(networkServiceProvider.get(), searchModel, userToken, userLoginType);
  }

  public static SearchAvailabilityPagingSource_Factory create(
      javax.inject.Provider<NetworkService> networkServiceProvider) {
    return new SearchAvailabilityPagingSource_Factory(Providers.asDaggerProvider(networkServiceProvider));
  }

  public static SearchAvailabilityPagingSource_Factory create(
      Provider<NetworkService> networkServiceProvider) {
    return new SearchAvailabilityPagingSource_Factory(networkServiceProvider);
  }

  public static SearchAvailabilityPagingSource newInstance(NetworkService networkService,
      AvailabilitySearchModel searchModel, String userToken, String userLoginType) {
    return new SearchAvailabilityPagingSource(networkService, searchModel, userToken, userLoginType);
  }
}
