/*
 * Builds CalendarViewModel instances for Dagger from four providers: CalendarRepository,
 * BookingRepository, LocalStorageManager and SavedStateHandle. The create overloads take either
 * Dagger or javax.inject providers, wrapping the latter, and store them. get() resolves all four
 * on each call and passes them to newInstance, which invokes the constructor. Each get() therefore
 * builds a new view model. Sharing of the dependencies is left to each provider's own scoping.
 */
package com.obrivex.app.calendar;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;
import com.obrivex.app.aaa.repositories.BookingRepository;
import com.obrivex.app.aaa.repositories.calendar.CalendarRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private final Provider<BookingRepository> bookingRepositoryProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CalendarViewModel_Factory(Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CalendarViewModel get() {
    // Order follows the CalendarViewModel constructor: calendar repository, booking repository,
    // local storage, then saved state.
    return newInstance(calendarRepositoryProvider.get(), bookingRepositoryProvider.get(), localStorageManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static CalendarViewModel_Factory create(
      javax.inject.Provider<CalendarRepository> calendarRepositoryProvider,
      javax.inject.Provider<BookingRepository> bookingRepositoryProvider,
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    // Wraps each javax.inject provider as a Dagger Provider, so both create overloads reach the
    // same constructor.
    return new CalendarViewModel_Factory(Providers.asDaggerProvider(calendarRepositoryProvider), Providers.asDaggerProvider(bookingRepositoryProvider), Providers.asDaggerProvider(localStorageManagerProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static CalendarViewModel_Factory create(
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CalendarViewModel_Factory(calendarRepositoryProvider, bookingRepositoryProvider, localStorageManagerProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from ready values without going through the providers. get() also ends
   * up here.
   */
  public static CalendarViewModel newInstance(CalendarRepository calendarRepository,
      BookingRepository bookingRepository, LocalStorageManager localStorageManager,
      SavedStateHandle savedStateHandle) {
    return new CalendarViewModel(calendarRepository, bookingRepository, localStorageManager, savedStateHandle);
  }
}
