/*
 * Builds ClubFollowerPackagesPagingSource objects by pairing a NetworkService from a provider with
 * the token, login type, club id and cashPackagesTotal callback given by the caller. The two
 * static create overloads accept either a javax or a dagger provider; the javax one is wrapped by
 * Providers.asDaggerProvider. get delegates to newInstance, which calls the constructor.
 */
package com.obrivex.app.walletandcredits.byclub.paging;

import com.obrivex.app.aaa.network.NetworkService;

import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClubFollowerPackagesPagingSource_Factory {
  private final Provider<NetworkService> networkServiceProvider;

  public ClubFollowerPackagesPagingSource_Factory(
      Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  /**
   * Asks the provider for a service on every call; the callback reaches the source unchanged.
   */
  public ClubFollowerPackagesPagingSource get(String userToken, String userLoginType, String clubId,
      Function2<? super Double, ? super String, Unit> cashPackagesTotal) {
    return newInstance(networkServiceProvider.get(), userToken, userLoginType, clubId, cashPackagesTotal);
  }

  public static ClubFollowerPackagesPagingSource_Factory create(
      javax.inject.Provider<NetworkService> networkServiceProvider) {
    return new ClubFollowerPackagesPagingSource_Factory(Providers.asDaggerProvider(networkServiceProvider));
  }

  public static ClubFollowerPackagesPagingSource_Factory create(
      Provider<NetworkService> networkServiceProvider) {
    return new ClubFollowerPackagesPagingSource_Factory(networkServiceProvider);
  }

  /**
   * Builds a source from a NetworkService already in hand, with no provider involved.
   */
  public static ClubFollowerPackagesPagingSource newInstance(NetworkService networkService,
      String userToken, String userLoginType, String clubId,
      Function2<? super Double, ? super String, Unit> cashPackagesTotal) {
    return new ClubFollowerPackagesPagingSource(networkService, userToken, userLoginType, clubId, cashPackagesTotal);
  }
}
