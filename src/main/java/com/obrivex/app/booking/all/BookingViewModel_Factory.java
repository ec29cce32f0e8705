/*
 * Builds BookingViewModel instances for Dagger: the factory holds five providers and, on each
 * get(), asks every one for a value and passes the values by position to the constructor through
 * newInstance. The two create overloads differ only in provider type; the javax.inject form first
 * wraps each argument with Providers.asDaggerProvider. No dependency is cached here, so repeated
 * get() calls produce separate ViewModels.
 */
package com.obrivex.app.booking.all;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;
import com.obrivex.app.aaa.modules.localnotifications.BookingCalendarEventHelper;
import com.obrivex.app.aaa.modules.localnotifications.NotificationScheduleHelper;
import com.obrivex.app.aaa.repositories.BookingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BookingViewModel_Factory implements Factory<BookingViewModel> {
  private final Provider<BookingRepository> repositoryProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  private final Provider<NotificationScheduleHelper> notificationScheduleHelperProvider;

  private final Provider<BookingCalendarEventHelper> calendarEventHelperProvider;

  /**
   * Like the other four providers, read afresh on every get(), so no SavedStateHandle is held
   * across ViewModel instances by this factory.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public BookingViewModel_Factory(Provider<BookingRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<NotificationScheduleHelper> notificationScheduleHelperProvider,
      Provider<BookingCalendarEventHelper> calendarEventHelperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
    this.notificationScheduleHelperProvider = notificationScheduleHelperProvider;
    this.calendarEventHelperProvider = calendarEventHelperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Builds a new BookingViewModel per call; providers are read left to right in constructor order,
   * and if any provider throws, construction stops before the constructor runs.
   */
  @Override
  public BookingViewModel get() {
    return newInstance(repositoryProvider.get(), localStorageManagerProvider.get(), notificationScheduleHelperProvider.get(), calendarEventHelperProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Overload for callers holding standard javax.inject providers; each of the five is adapted
   * separately, so the resulting factory behaves the same as one built from Dagger providers.
   */
  public static BookingViewModel_Factory create(
      javax.inject.Provider<BookingRepository> repositoryProvider,
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider,
      javax.inject.Provider<NotificationScheduleHelper> notificationScheduleHelperProvider,
      javax.inject.Provider<BookingCalendarEventHelper> calendarEventHelperProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BookingViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(localStorageManagerProvider), Providers.asDaggerProvider(notificationScheduleHelperProvider), Providers.asDaggerProvider(calendarEventHelperProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  /**
   * Passes its providers through unchanged; for the same providers both create methods yield
   * equivalent factories.
   */
  public static BookingViewModel_Factory create(
      Provider<BookingRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<NotificationScheduleHelper> notificationScheduleHelperProvider,
      Provider<BookingCalendarEventHelper> calendarEventHelperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BookingViewModel_Factory(repositoryProvider, localStorageManagerProvider, notificationScheduleHelperProvider, calendarEventHelperProvider, savedStateHandleProvider);
  }

  /**
   * Construction path that skips providers entirely, for callers that already hold all five
   * dependencies.
   */
  public static BookingViewModel newInstance(BookingRepository repository,
      LocalStorageManager localStorageManager,
      NotificationScheduleHelper notificationScheduleHelper,
      BookingCalendarEventHelper calendarEventHelper, SavedStateHandle savedStateHandle) {
    return new BookingViewModel(repository, localStorageManager, notificationScheduleHelper, calendarEventHelper, savedStateHandle);
  }
}
