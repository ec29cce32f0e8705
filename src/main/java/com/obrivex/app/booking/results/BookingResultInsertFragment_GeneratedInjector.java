/*
 * Lets Hilt inject a BookingResultInsertFragment's dependencies through one component method.
 */
package com.obrivex.app.booking.results;

public interface BookingResultInsertFragment_GeneratedInjector {
  void injectBookingResultInsertFragment(BookingResultInsertFragment bookingResultInsertFragment);
}
