/*
 * Writes a notification scheduling helper into the booking details activity. The provider is
 * stored once when this injector is built, and each injectMembers call asks it for an instance and
 * assigns that instance through the static setter.
 */
package com.obrivex.app.booking.details;

import com.obrivex.app.aaa.modules.localnotifications.NotificationScheduleHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BookingDetailsActivity_MembersInjector implements MembersInjector<BookingDetailsActivity> {
  private final Provider<NotificationScheduleHelper> notificationScheduleHelperProvider;

  public BookingDetailsActivity_MembersInjector(
      Provider<NotificationScheduleHelper> notificationScheduleHelperProvider) {
    this.notificationScheduleHelperProvider = notificationScheduleHelperProvider;
  }

  public static MembersInjector<BookingDetailsActivity> create(
      Provider<NotificationScheduleHelper> notificationScheduleHelperProvider) {
    return new BookingDetailsActivity_MembersInjector(notificationScheduleHelperProvider);
  }

  /**
   * Wraps a javax.inject provider, so both create overloads store the same
   * dagger.internal.Provider type.
   */
  public static MembersInjector<BookingDetailsActivity> create(
      javax.inject.Provider<NotificationScheduleHelper> notificationScheduleHelperProvider) {
    return new BookingDetailsActivity_MembersInjector(Providers.asDaggerProvider(notificationScheduleHelperProvider));
  }

  @Override
  public void injectMembers(BookingDetailsActivity instance) {
    // get() runs on every injection, so whether activities share one helper depends on how the
    // provider was bound.
    injectNotificationScheduleHelper(instance, notificationScheduleHelperProvider.get());
  }

  public static void injectNotificationScheduleHelper(BookingDetailsActivity instance,
      NotificationScheduleHelper notificationScheduleHelper) {
    // The field is assigned directly, so it must not be private and must stay visible from this
    // package.
    instance.notificationScheduleHelper = notificationScheduleHelper;
  }
}
