/*
 * Builds a BookingSubscriptionBlockedViewModel for Dagger from a SavedStateHandle that a provider
 * supplies on each get(). The create overloads take a javax.inject or a Dagger provider and adapt
 * the former through Providers.asDaggerProvider. newInstance is the single place where the
 * constructor is called.
 */
package com.obrivex.app.booking.subscriptionblocked;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BookingSubscriptionBlockedViewModel_Factory implements Factory<BookingSubscriptionBlockedViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public BookingSubscriptionBlockedViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BookingSubscriptionBlockedViewModel get() {
    // Each call constructs a new view model and takes the handle from the provider again, so no
    // instance is cached here.
    return newInstance(savedStateHandleProvider.get());
  }

  public static BookingSubscriptionBlockedViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BookingSubscriptionBlockedViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static BookingSubscriptionBlockedViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BookingSubscriptionBlockedViewModel_Factory(savedStateHandleProvider);
  }

  public static BookingSubscriptionBlockedViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new BookingSubscriptionBlockedViewModel(savedStateHandle);
  }
}
