/*
 * Adapts ClubFollowerWalletHistoryPagingSource_Factory to the
 * ClubFollowerWalletHistoryPagingSource.Factory interface, so callers give only the three
 * per-request strings. The static methods wrap one new adapter in an InstanceFactory, which hands
 * back that same adapter on every request.
 */
package com.obrivex.app.walletandcredits.byclub.paging;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ClubFollowerWalletHistoryPagingSource_Factory_Impl implements ClubFollowerWalletHistoryPagingSource.Factory {
  private final ClubFollowerWalletHistoryPagingSource_Factory delegateFactory;

  ClubFollowerWalletHistoryPagingSource_Factory_Impl(
      ClubFollowerWalletHistoryPagingSource_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Forwards the three strings unchanged to the delegate's get.
   */
  @Override
  public ClubFollowerWalletHistoryPagingSource create(String userToken, String userLoginType,
      String clubId) {
    return delegateFactory.get(userToken, userLoginType, clubId);
  }

  public static Provider<ClubFollowerWalletHistoryPagingSource.Factory> create(
      ClubFollowerWalletHistoryPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new ClubFollowerWalletHistoryPagingSource_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but returns dagger.internal.Provider.
   */
  public static dagger.internal.Provider<ClubFollowerWalletHistoryPagingSource.Factory> createFactoryProvider(
      ClubFollowerWalletHistoryPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new ClubFollowerWalletHistoryPagingSource_Factory_Impl(delegateFactory));
  }
}
