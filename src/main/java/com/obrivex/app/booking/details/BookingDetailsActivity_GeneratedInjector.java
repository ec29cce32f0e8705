/*
 * Declares the component method that fills the booking details activity's injected fields.
 */
package com.obrivex.app.booking.details;

public interface BookingDetailsActivity_GeneratedInjector {
  void injectBookingDetailsActivity(BookingDetailsActivity unused);
}
