/*
 * Names the lazy map key for BindsModule's binding; the static field's declared type references
 * the view model class.
 */
package com.obrivex.app.booking.subscriptionblocked;

public final class BookingSubscriptionBlockedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.booking.subscriptionblocked.BookingSubscriptionBlockedViewModel";

  static BookingSubscriptionBlockedViewModel keepFieldType;
}
