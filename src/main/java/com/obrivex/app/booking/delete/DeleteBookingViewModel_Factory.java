/*
 * Creates DeleteBookingViewModel instances from a BookingRepository provider and a
 * SavedStateHandle provider. Either create overload accepts one of two provider types, and
 * newInstance does the actual construction.
 */
package com.obrivex.app.booking.delete;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.repositories.BookingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeleteBookingViewModel_Factory implements Factory<DeleteBookingViewModel> {
  private final Provider<BookingRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DeleteBookingViewModel_Factory(Provider<BookingRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Each call pulls the repository first and the saved state handle second, then returns a new
   * view model, so nothing is cached.
   */
  @Override
  public DeleteBookingViewModel get() {
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * javax.inject providers are wrapped by Providers.asDaggerProvider, so both fields hold the same
   * provider type as with the other overload.
   */
  public static DeleteBookingViewModel_Factory create(
      javax.inject.Provider<BookingRepository> repositoryProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DeleteBookingViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static DeleteBookingViewModel_Factory create(Provider<BookingRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DeleteBookingViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  /**
   * Passes both arguments straight to the constructor in that order, with no null checks here.
   */
  public static DeleteBookingViewModel newInstance(BookingRepository repository,
      SavedStateHandle savedStateHandle) {
    return new DeleteBookingViewModel(repository, savedStateHandle);
  }
}
