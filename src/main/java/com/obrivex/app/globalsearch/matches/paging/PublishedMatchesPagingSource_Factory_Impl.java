/*
 * Implements PublishedMatchesPagingSource.Factory by forwarding each create call to a
 * PublishedMatchesPagingSource_Factory. That delegate supplies the NetworkService, so callers pass
 * only the filter, token and login type. The static methods wrap a new instance in
 * InstanceFactory, so it can be injected as a Provider of the Factory interface.
 */
package com.obrivex.app.globalsearch.matches.paging;

import com.obrivex.app.globalsearch.search.models.GlobalSearchMatchesFilter;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PublishedMatchesPagingSource_Factory_Impl implements PublishedMatchesPagingSource.Factory {
  private final PublishedMatchesPagingSource_Factory delegateFactory;

  PublishedMatchesPagingSource_Factory_Impl(PublishedMatchesPagingSource_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PublishedMatchesPagingSource create(GlobalSearchMatchesFilter searchFilters,
      String userToken, String userLoginType) {
    return delegateFactory.get(searchFilters, userToken, userLoginType);
  }

  /**
   * Both static methods build the same object and differ only in the Provider type they return,
   * either javax.inject or dagger.internal.
   */
  public static Provider<PublishedMatchesPagingSource.Factory> create(
      PublishedMatchesPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new PublishedMatchesPagingSource_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PublishedMatchesPagingSource.Factory> createFactoryProvider(
      PublishedMatchesPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new PublishedMatchesPagingSource_Factory_Impl(delegateFactory));
  }
}
