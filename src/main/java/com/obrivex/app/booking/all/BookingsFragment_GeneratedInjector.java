/*
 * Component method that fills a BookingsFragment's injected members.
 */
package com.obrivex.app.booking.all;

public interface BookingsFragment_GeneratedInjector {
  void injectBookingsFragment(BookingsFragment bookingsFragment);
}
