/*
 * Builds RejectScoreFeedBackViewModel instances from a saved state handle and a booking
 * repository. The two providers are kept for the factory's lifetime. Each get() asks both of them
 * for a value and passes the values to newInstance, so each call yields a new view model. The two
 * create overloads differ only in whether javax.inject providers are wrapped first.
 */
package com.obrivex.app.booking.details.bottomsheets;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.repositories.BookingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RejectScoreFeedBackViewModel_Factory implements Factory<RejectScoreFeedBackViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BookingRepository> bookingRepositoryProvider;

  public RejectScoreFeedBackViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public RejectScoreFeedBackViewModel get() {
    // Argument order follows the view model constructor: saved state first, repository second.
    return newInstance(savedStateHandleProvider.get(), bookingRepositoryProvider.get());
  }

  public static RejectScoreFeedBackViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<BookingRepository> bookingRepositoryProvider) {
    // Wrapping with Providers.asDaggerProvider lets both create overloads share one constructor.
    return new RejectScoreFeedBackViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(bookingRepositoryProvider));
  }

  public static RejectScoreFeedBackViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    return new RejectScoreFeedBackViewModel_Factory(savedStateHandleProvider, bookingRepositoryProvider);
  }

  public static RejectScoreFeedBackViewModel newInstance(SavedStateHandle savedStateHandle,
      BookingRepository bookingRepository) {
    return new RejectScoreFeedBackViewModel(savedStateHandle, bookingRepository);
  }
}
