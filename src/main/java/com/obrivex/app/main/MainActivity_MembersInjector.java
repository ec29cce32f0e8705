/*
 * Fills MainActivity's three injected fields, the local storage manager, the notification schedule
 * helper and the booking calendar event helper, from providers that are stored here. injectMembers
 * takes one value from each provider in a fixed order and passes it to a static setter that writes
 * the field directly. The static setters can also be called on their own. The create overloads
 * accept either Dagger or javax.inject providers and adapt the latter.
 */
package com.obrivex.app.main;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;
import com.obrivex.app.aaa.modules.localnotifications.BookingCalendarEventHelper;
import com.obrivex.app.aaa.modules.localnotifications.NotificationScheduleHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The providers themselves are kept rather than values, so each injectMembers call fetches new
   * values at injection time.
   */
  private final Provider<LocalStorageManager> localStorageManagerProvider;

  private final Provider<NotificationScheduleHelper> notificationScheduleHelperProvider;

  private final Provider<BookingCalendarEventHelper> bookingCalendarEventHelperProvider;

  public MainActivity_MembersInjector(Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<NotificationScheduleHelper> notificationScheduleHelperProvider,
      Provider<BookingCalendarEventHelper> bookingCalendarEventHelperProvider) {
    this.localStorageManagerProvider = localStorageManagerProvider;
    this.notificationScheduleHelperProvider = notificationScheduleHelperProvider;
    this.bookingCalendarEventHelperProvider = bookingCalendarEventHelperProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<NotificationScheduleHelper> notificationScheduleHelperProvider,
      Provider<BookingCalendarEventHelper> bookingCalendarEventHelperProvider) {
    return new MainActivity_MembersInjector(localStorageManagerProvider, notificationScheduleHelperProvider, bookingCalendarEventHelperProvider);
  }

  /**
   * Each javax.inject provider is wrapped by Providers.asDaggerProvider before it is stored, so
   * injectMembers only ever calls Dagger providers.
   */
  public static MembersInjector<MainActivity> create(
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider,
      javax.inject.Provider<NotificationScheduleHelper> notificationScheduleHelperProvider,
      javax.inject.Provider<BookingCalendarEventHelper> bookingCalendarEventHelperProvider) {
    return new MainActivity_MembersInjector(Providers.asDaggerProvider(localStorageManagerProvider), Providers.asDaggerProvider(notificationScheduleHelperProvider), Providers.asDaggerProvider(bookingCalendarEventHelperProvider));
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The fields are filled in this order. If a provider throws, the fields after it stay unset,
    // while any fields assigned before it keep their new values.
    injectLocalStorageManager(instance, localStorageManagerProvider.get());
    injectNotificationScheduleHelper(instance, notificationScheduleHelperProvider.get());
    injectBookingCalendarEventHelper(instance, bookingCalendarEventHelperProvider.get());
  }

  public static void injectLocalStorageManager(MainActivity instance,
      LocalStorageManager localStorageManager) {
    // Writes the field directly, so it must be visible to this package in MainActivity.
    instance.localStorageManager = localStorageManager;
  }

  public static void injectNotificationScheduleHelper(MainActivity instance,
      NotificationScheduleHelper notificationScheduleHelper) {
    // Writes the field directly, with no check for null or for an earlier value.
    instance.notificationScheduleHelper = notificationScheduleHelper;
  }

  public static void injectBookingCalendarEventHelper(MainActivity instance,
      BookingCalendarEventHelper bookingCalendarEventHelper) {
    // Writes the field directly, with no check for null or for an earlier value.
    instance.bookingCalendarEventHelper = bookingCalendarEventHelper;
  }
}
