/*
 * Component method that fills a BookingsActivity's injected members.
 */
package com.obrivex.app.booking.all;

public interface BookingsActivity_GeneratedInjector {
  void injectBookingsActivity(BookingsActivity bookingsActivity);
}
