/*
 * Adapts SearchClubsPagingSource_Factory to the SearchClubsPagingSource.Factory interface, so
 * callers build paging sources by giving only the runtime arguments, which create passes unchanged
 * to the delegate's get. The static methods wrap a single adapter in an InstanceFactory, so every
 * lookup on the returned provider yields that same adapter.
 */
package com.obrivex.app.globalsearch.clubs.paging;

import com.obrivex.app.globalsearch.search.models.GlobalSearchClubsFilter;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SearchClubsPagingSource_Factory_Impl implements SearchClubsPagingSource.Factory {
  private final SearchClubsPagingSource_Factory delegateFactory;

  SearchClubsPagingSource_Factory_Impl(SearchClubsPagingSource_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchClubsPagingSource create(GlobalSearchClubsFilter searchFilters, String userToken,
      String userLoginType) {
    return delegateFactory.get(searchFilters, userToken, userLoginType);
  }

  public static Provider<SearchClubsPagingSource.Factory> create(
      SearchClubsPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new SearchClubsPagingSource_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as create, typed as Dagger's own provider interface.
   */
  public static dagger.internal.Provider<SearchClubsPagingSource.Factory> createFactoryProvider(
      SearchClubsPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new SearchClubsPagingSource_Factory_Impl(delegateFactory));
  }
}
