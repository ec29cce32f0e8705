/*
 * Declares the one method through which a BookingNoLongerAvailableBottomSheet receives its
 * injected members.
 */
package com.obrivex.app.booking.nolongeravailable;

public interface BookingNoLongerAvailableBottomSheet_GeneratedInjector {
  void injectBookingNoLongerAvailableBottomSheet(
      BookingNoLongerAvailableBottomSheet bookingNoLongerAvailableBottomSheet);
}
