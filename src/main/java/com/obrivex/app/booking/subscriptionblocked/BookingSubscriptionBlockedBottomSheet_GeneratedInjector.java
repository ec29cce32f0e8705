/*
 * Lets Hilt inject a BookingSubscriptionBlockedBottomSheet's dependencies through a single
 * component method.
 */
package com.obrivex.app.booking.subscriptionblocked;

public interface BookingSubscriptionBlockedBottomSheet_GeneratedInjector {
  void injectBookingSubscriptionBlockedBottomSheet(
      BookingSubscriptionBlockedBottomSheet bookingSubscriptionBlockedBottomSheet);
}
