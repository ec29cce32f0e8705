/*
 * Declares the one method through which a BookingNotYetAvailableBottomSheet receives its injected
 * members.
 */
package com.obrivex.app.booking.notyetavailable;

public interface BookingNotYetAvailableBottomSheet_GeneratedInjector {
  void injectBookingNotYetAvailableBottomSheet(
      BookingNotYetAvailableBottomSheet bookingNotYetAvailableBottomSheet);
}
