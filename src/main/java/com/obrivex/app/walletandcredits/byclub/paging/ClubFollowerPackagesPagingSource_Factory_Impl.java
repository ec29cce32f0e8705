/*
 * Adapts ClubFollowerPackagesPagingSource_Factory to the ClubFollowerPackagesPagingSource.Factory
 * interface, so callers pass only per-request values. The static methods wrap a single new adapter
 * in an InstanceFactory, so every lookup yields that same adapter.
 */
package com.obrivex.app.walletandcredits.byclub.paging;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClubFollowerPackagesPagingSource_Factory_Impl implements ClubFollowerPackagesPagingSource.Factory {
  private final ClubFollowerPackagesPagingSource_Factory delegateFactory;

  ClubFollowerPackagesPagingSource_Factory_Impl(
      ClubFollowerPackagesPagingSource_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Passes the four arguments straight to the delegate's get, which adds the NetworkService.
   */
  @Override
  public ClubFollowerPackagesPagingSource create(String userToken, String userLoginType, String clubId,
      Function2<? super Double, ? super String, Unit> cashPackagesTotal) {
    return delegateFactory.get(userToken, userLoginType, clubId, cashPackagesTotal);
  }

  public static Provider<ClubFollowerPackagesPagingSource.Factory> create(
      ClubFollowerPackagesPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new ClubFollowerPackagesPagingSource_Factory_Impl(delegateFactory));
  }

  /**
   * Identical to create apart from its dagger.internal.Provider return type.
   */
  public static dagger.internal.Provider<ClubFollowerPackagesPagingSource.Factory> createFactoryProvider(
      ClubFollowerPackagesPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new ClubFollowerPackagesPagingSource_Factory_Impl(delegateFactory));
  }
}
