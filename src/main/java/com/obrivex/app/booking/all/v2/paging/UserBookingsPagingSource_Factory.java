/*
 * Helper for creating UserBookingsPagingSource: only the NetworkService comes from Dagger, while
 * the token, login type, period, club, booking, language and result flag come from the caller on
 * each get(). Every call builds a new paging source and nothing is cached.
 */
package com.obrivex.app.booking.all.v2.paging;

import com.obrivex.app.aaa.network.NetworkService;
import com.obrivex.app.booking.all.v2.models.UserBookingsListType;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UserBookingsPagingSource_Factory {
  private final Provider<NetworkService> networkServiceProvider;

  public UserBookingsPagingSource_Factory(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  /**
   * Parameter order here differs from UserBookingsPagingSource.Factory.create; the Impl class
   * reorders arguments before calling, so keep both in step when changing either.
   */
  public UserBookingsPagingSource get(String userToken, String userLoginType,
      UserBookingsListType periodType, String clubId, String bookingId, String lang,
      boolean onlyResults) {
    return newInstance(networkServiceProvider.get(), userToken, userLoginType, periodType, clubId, bookingId, lang, onlyResults);
  }

  public static UserBookingsPagingSource_Factory create(
      javax.inject.Provider<NetworkService> networkServiceProvider) {
    return new UserBookingsPagingSource_Factory(Providers.asDaggerProvider(networkServiceProvider));
  }

  public static UserBookingsPagingSource_Factory create(
      Provider<NetworkService> networkServiceProvider) {
    return new UserBookingsPagingSource_Factory(networkServiceProvider);
  }

  public static UserBookingsPagingSource newInstance(NetworkService networkService,
      String userToken, String userLoginType, UserBookingsListType periodType, String clubId,
      String bookingId, String lang, boolean onlyResults) {
    return new UserBookingsPagingSource(networkService, userToken, userLoginType, periodType, clubId, bookingId, lang, onlyResults);
  }
}
