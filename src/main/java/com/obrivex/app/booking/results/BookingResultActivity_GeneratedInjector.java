/*
 * Hilt component method that fills a BookingResultActivity's injected fields;
 * Hilt_BookingResultActivity calls it.
 */
package com.obrivex.app.booking.results;

public interface BookingResultActivity_GeneratedInjector {
  void injectBookingResultActivity(BookingResultActivity bookingResultActivity);
}
