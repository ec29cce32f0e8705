/*
 * Component method that fills a UserBookingsActivity's injected members.
 */
package com.obrivex.app.booking.all.v2.view;

public interface UserBookingsActivity_GeneratedInjector {
  void injectUserBookingsActivity(UserBookingsActivity userBookingsActivity);
}
