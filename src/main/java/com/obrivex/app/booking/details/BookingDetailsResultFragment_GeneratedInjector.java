/*
 * Declares the component method that fills the booking result fragment's injected fields.
 */
package com.obrivex.app.booking.details;

public interface BookingDetailsResultFragment_GeneratedInjector {
  void injectBookingDetailsResultFragment(BookingDetailsResultFragment unused);
}
