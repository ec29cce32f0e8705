/*
 * Builds ClubFollowerWalletHistoryPagingSource objects from a NetworkService taken from a provider
 * plus the token, login type and club id the caller gives. Unlike the credits and packages
 * factories, it takes no total callback. The create overloads accept either provider type,
 * wrapping the javax one first.
 */
package com.obrivex.app.walletandcredits.byclub.paging;

import com.obrivex.app.aaa.network.NetworkService;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ClubFollowerWalletHistoryPagingSource_Factory {
  private final Provider<NetworkService> networkServiceProvider;

  public ClubFollowerWalletHistoryPagingSource_Factory(
      Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  /**
   * Fetches a service from the provider on every call before delegating to newInstance.
   */
  public ClubFollowerWalletHistoryPagingSource get(String userToken, String userLoginType, String clubId) {
    return newInstance(networkServiceProvider.get(), userToken, userLoginType, clubId);
  }

  public static ClubFollowerWalletHistoryPagingSource_Factory create(
      javax.inject.Provider<NetworkService> networkServiceProvider) {
    return new ClubFollowerWalletHistoryPagingSource_Factory(Providers.asDaggerProvider(networkServiceProvider));
  }

  public static ClubFollowerWalletHistoryPagingSource_Factory create(
      Provider<NetworkService> networkServiceProvider) {
    return new ClubFollowerWalletHistoryPagingSource_Factory(networkServiceProvider);
  }

  /**
   * Constructs a source directly from an existing NetworkService.
   */
  public static ClubFollowerWalletHistoryPagingSource newInstance(NetworkService networkService,
      String userToken, String userLoginType, String clubId) {
    return new ClubFollowerWalletHistoryPagingSource(networkService, userToken, userLoginType, clubId);
  }
}
