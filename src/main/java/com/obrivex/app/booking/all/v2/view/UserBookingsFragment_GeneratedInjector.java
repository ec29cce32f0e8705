/*
 * Component method that fills a UserBookingsFragment's injected members.
 */
package com.obrivex.app.booking.all.v2.view;

public interface UserBookingsFragment_GeneratedInjector {
  void injectUserBookingsFragment(UserBookingsFragment userBookingsFragment);
}
