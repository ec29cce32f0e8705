/*
 * Implements SearchAvailabilityPagingSource.Factory by forwarding each create call to a
 * SearchAvailabilityPagingSource_Factory, which adds the injected NetworkService. The static
 * methods wrap a new Impl in an InstanceFactory, so every request on the returned provider yields
 * that one Impl object.
 */
package com.obrivex.app.globalsearch.availability.paging;

import com.obrivex.app.aaa.models.availability.request.AvailabilitySearchModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SearchAvailabilityPagingSource_Factory_Impl implements SearchAvailabilityPagingSource.Factory {
  private final SearchAvailabilityPagingSource_Factory delegateFactory;

  SearchAvailabilityPagingSource_Factory_Impl(SearchAvailabilityPagingSource_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchAvailabilityPagingSource create(AvailabilitySearchModel searchModel,
      String userToken, String userLoginType) {
    return delegateFactory.get(searchModel,userToken,userLoginType);
  }

  public static Provider<SearchAvailabilityPagingSource.Factory> create(
      SearchAvailabilityPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new SearchAvailabilityPagingSource_Factory_Impl(delegateFactory));
  }

  /**
   * Works the same as create above, but the result is typed as Dagger's Provider rather than
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<SearchAvailabilityPagingSource.Factory> createFactoryProvider(
      SearchAvailabilityPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new SearchAvailabilityPagingSource_Factory_Impl(delegateFactory));
  }
}
