/*
 * Exposes SearchEventsPromosPagingSource_Factory through the
 * SearchEventsPromosPagingSource.Factory interface, so callers pass only the filter, token and
 * login type. create forwards these unchanged to the delegate's get, which adds the injected
 * NetworkService.
 */
package com.obrivex.app.globalsearch.events.paging;

import com.obrivex.app.globalsearch.search.models.GlobalSearchEventsFilter;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SearchEventsPromosPagingSource_Factory_Impl implements SearchEventsPromosPagingSource.Factory {
  private final SearchEventsPromosPagingSource_Factory delegateFactory;

  SearchEventsPromosPagingSource_Factory_Impl(
      SearchEventsPromosPagingSource_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchEventsPromosPagingSource create(GlobalSearchEventsFilter searchFilters,
      String userToken, String userLoginType) {
    return delegateFactory.get(searchFilters, userToken, userLoginType);
  }

  /**
   * Wraps a single adapter in an InstanceFactory, so every get on the returned provider yields
   * that same adapter. createFactoryProvider does the same but returns Dagger's provider type.
   */
  public static Provider<SearchEventsPromosPagingSource.Factory> create(
      SearchEventsPromosPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new SearchEventsPromosPagingSource_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SearchEventsPromosPagingSource.Factory> createFactoryProvider(
      SearchEventsPromosPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new SearchEventsPromosPagingSource_Factory_Impl(delegateFactory));
  }
}
