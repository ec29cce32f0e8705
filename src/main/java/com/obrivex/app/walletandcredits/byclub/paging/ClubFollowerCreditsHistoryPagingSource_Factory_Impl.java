/*
 * Adapts ClubFollowerCreditsHistoryPagingSource_Factory to the
 * ClubFollowerCreditsHistoryPagingSource.Factory interface. Callers pass only the per-request
 * values, and the delegate supplies the NetworkService. Each static method wraps one new adapter
 * in an InstanceFactory, which returns that same adapter every time it is asked.
 */
package com.obrivex.app.walletandcredits.byclub.paging;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClubFollowerCreditsHistoryPagingSource_Factory_Impl implements ClubFollowerCreditsHistoryPagingSource.Factory {
  private final ClubFollowerCreditsHistoryPagingSource_Factory delegateFactory;

  ClubFollowerCreditsHistoryPagingSource_Factory_Impl(
      ClubFollowerCreditsHistoryPagingSource_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Forwards all four arguments unchanged to the delegate's get.
   */
  @Override
  public ClubFollowerCreditsHistoryPagingSource create(String userToken, String userLoginType, String clubId,
      Function2<? super Double, ? super String, Unit> creditsTotal) {
    return delegateFactory.get(userToken, userLoginType, clubId, creditsTotal);
  }

  public static Provider<ClubFollowerCreditsHistoryPagingSource.Factory> create(
      ClubFollowerCreditsHistoryPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new ClubFollowerCreditsHistoryPagingSource_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as dagger.internal.Provider for callers that need that type.
   */
  public static dagger.internal.Provider<ClubFollowerCreditsHistoryPagingSource.Factory> createFactoryProvider(
      ClubFollowerCreditsHistoryPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new ClubFollowerCreditsHistoryPagingSource_Factory_Impl(delegateFactory));
  }
}
