/*
 * Builds a BookingResultViewModel for Dagger by pulling a SavedStateHandle and a BookingRepository
 * from their providers on each get(). The two create overloads accept either javax.inject or
 * Dagger providers, wrapping the former with Providers.asDaggerProvider so both paths store the
 * same provider type. newInstance holds the one constructor call, so code that already has both
 * values can build the view model without a factory.
 */
package com.obrivex.app.booking.results;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.repositories.BookingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BookingResultViewModel_Factory implements Factory<BookingResultViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BookingRepository> bookingRepositoryProvider;

  public BookingResultViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public BookingResultViewModel get() {
    // Both providers are asked again on every call, so whether instances are shared depends on the
    // providers' own scoping, not on this factory.
    return newInstance(savedStateHandleProvider.get(), bookingRepositoryProvider.get());
  }

  public static BookingResultViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<BookingRepository> bookingRepositoryProvider) {
    return new BookingResultViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(bookingRepositoryProvider));
  }

  public static BookingResultViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    return new BookingResultViewModel_Factory(savedStateHandleProvider, bookingRepositoryProvider);
  }

  public static BookingResultViewModel newInstance(SavedStateHandle savedStateHandle,
      BookingRepository bookingRepository) {
    return new BookingResultViewModel(savedStateHandle, bookingRepository);
  }
}
