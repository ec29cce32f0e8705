/*
 * Creates UserBookingsViewModel instances for Dagger from three providers, reading each one on
 * every get() and handing the values to the constructor through newInstance. The javax.inject
 * create overload wraps each provider with Providers.asDaggerProvider, the other uses them as
 * given, and both produce the same kind of factory.
 */
package com.obrivex.app.booking.all.v2.view;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;
import com.obrivex.app.aaa.repositories.BookingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UserBookingsViewModel_Factory implements Factory<UserBookingsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BookingRepository> bookingRepositoryProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  public UserBookingsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
  }

  /**
   * Each call reads SavedStateHandle, BookingRepository and LocalStorageManager in that order and
   * returns a new ViewModel; an exception from any provider stops construction.
   */
  @Override
  public UserBookingsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), bookingRepositoryProvider.get(), localStorageManagerProvider.get());
  }

  /**
   * Use this overload when holding standard javax.inject providers; they are adapted one by one.
   */
  public static UserBookingsViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<BookingRepository> bookingRepositoryProvider,
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider) {
    return new UserBookingsViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(bookingRepositoryProvider), Providers.asDaggerProvider(localStorageManagerProvider));
  }

  public static UserBookingsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider) {
    return new UserBookingsViewModel_Factory(savedStateHandleProvider, bookingRepositoryProvider, localStorageManagerProvider);
  }

  /**
   * Provider-free construction path; the argument order matches the constructor, with the
   * SavedStateHandle first, unlike BookingViewModel.
   */
  public static UserBookingsViewModel newInstance(SavedStateHandle savedStateHandle,
      BookingRepository bookingRepository, LocalStorageManager localStorageManager) {
    return new UserBookingsViewModel(savedStateHandle, bookingRepository, localStorageManager);
  }
}
