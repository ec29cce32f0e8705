/*
 * Implements UserBookingsPagingSource.Factory by forwarding each create call to the delegate
 * factory, reordering the arguments from the interface's order into the delegate's get order.
 */
package com.obrivex.app.booking.all.v2.paging;

import com.obrivex.app.booking.all.v2.models.UserBookingsListType;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UserBookingsPagingSource_Factory_Impl implements UserBookingsPagingSource.Factory {
  private final UserBookingsPagingSource_Factory delegateFactory;

  UserBookingsPagingSource_Factory_Impl(UserBookingsPagingSource_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Mapping is by name, not position: periodType moves to third place, clubId and bookingId move
   * ahead of lang, and onlyResults goes last; several arguments are Strings, so a swapped pair
   * would still compile.
   */
  @Override
  public UserBookingsPagingSource create(UserBookingsListType periodType, String userToken,
      String userLoginType, String lang, boolean onlyResults, String clubId, String bookingId) {
    return delegateFactory.get(userToken, userLoginType, periodType, clubId, bookingId, lang, onlyResults);
  }

  public static Provider<UserBookingsPagingSource.Factory> create(
      UserBookingsPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new UserBookingsPagingSource_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<UserBookingsPagingSource.Factory> createFactoryProvider(
      UserBookingsPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new UserBookingsPagingSource_Factory_Impl(delegateFactory));
  }
}
