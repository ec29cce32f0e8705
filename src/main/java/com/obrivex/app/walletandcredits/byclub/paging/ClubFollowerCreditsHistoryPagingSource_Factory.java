/*
 * Builds ClubFollowerCreditsHistoryPagingSource objects by pairing a NetworkService taken from a
 * provider with the token, login type, club id and callback that the caller supplies. The static
 * create overloads accept either provider type and wrap the javax one first. Both get and
 * newInstance end in the same constructor call.
 */
package com.obrivex.app.walletandcredits.byclub.paging;

import com.obrivex.app.aaa.network.NetworkService;

import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClubFollowerCreditsHistoryPagingSource_Factory {
  private final Provider<NetworkService> networkServiceProvider;

  public ClubFollowerCreditsHistoryPagingSource_Factory(
      Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  /**
   * Asks the provider for a service on every call, so whether sources share one NetworkService
   * depends on the provider's scoping. The creditsTotal callback is passed through unchanged.
   */
  public ClubFollowerCreditsHistoryPagingSource get(String userToken, String userLoginType, String clubId,
      Function2<? super Double, ? super String, Unit> creditsTotal) {
    return newInstance(networkServiceProvider.get(), userToken, userLoginType, clubId, creditsTotal);
  }

  public static ClubFollowerCreditsHistoryPagingSource_Factory create(
      javax.inject.Provider<NetworkService> networkServiceProvider) {
    return new ClubFollowerCreditsHistoryPagingSource_Factory(Providers.asDaggerProvider(networkServiceProvider));
  }

  public static ClubFollowerCreditsHistoryPagingSource_Factory create(
      Provider<NetworkService> networkServiceProvider) {
    return new ClubFollowerCreditsHistoryPagingSource_Factory(networkServiceProvider);
  }

  /**
   * Builds a source directly from a NetworkService the caller already has, without going through a
   * provider.
   */
  public static ClubFollowerCreditsHistoryPagingSource newInstance(NetworkService networkService,
      String userToken, String userLoginType, String clubId,
      Function2<? super Double, ? super String, Unit> creditsTotal) {
    return new ClubFollowerCreditsHistoryPagingSource(networkService, userToken, userLoginType, clubId, creditsTotal);
  }
}
