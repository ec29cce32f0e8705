/*
 * Dagger factory that supplies the constant true from KeyModule.provide() for the view-model key
 * set. Because it holds no state, create() hands out one shared instance.
 */
package com.obrivex.app.booking.subscriptionblocked;

import dagger.internal.Factory;

public final class BookingSubscriptionBlockedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BookingSubscriptionBlockedViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // InstanceHolder is loaded on the first create() call, so the singleton is built lazily, and
    // Java's class-initialization rules make that construction thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BookingSubscriptionBlockedViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BookingSubscriptionBlockedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingSubscriptionBlockedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
