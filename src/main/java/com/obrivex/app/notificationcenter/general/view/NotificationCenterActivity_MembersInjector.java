/*
 * Fills two package-visible fields of NotificationCenterActivity from providers held by this
 * injector: the calendar event helper and the Google calendar auth manager. injectMembers fetches
 * one value from each provider and writes it through the matching static inject method. Each
 * static method can also be called on its own to set a single field. The create overloads accept
 * either Dagger or javax.inject providers and convert the latter before construction.
 */
package com.obrivex.app.notificationcenter.general.view;

import com.obrivex.app.aaa.modules.calendar.GoogleCalendarAuthManager;
import com.obrivex.app.aaa.modules.localnotifications.BookingCalendarEventHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NotificationCenterActivity_MembersInjector implements MembersInjector<NotificationCenterActivity> {
  private final Provider<BookingCalendarEventHelper> calendarEventHelperProvider;

  private final Provider<GoogleCalendarAuthManager> googleCalendarAuthManagerProvider;

  public NotificationCenterActivity_MembersInjector(
      Provider<BookingCalendarEventHelper> calendarEventHelperProvider,
      Provider<GoogleCalendarAuthManager> googleCalendarAuthManagerProvider) {
    this.calendarEventHelperProvider = calendarEventHelperProvider;
    this.googleCalendarAuthManagerProvider = googleCalendarAuthManagerProvider;
  }

  public static MembersInjector<NotificationCenterActivity> create(
      Provider<BookingCalendarEventHelper> calendarEventHelperProvider,
      Provider<GoogleCalendarAuthManager> googleCalendarAuthManagerProvider) {
    return new NotificationCenterActivity_MembersInjector(calendarEventHelperProvider, googleCalendarAuthManagerProvider);
  }

  public static MembersInjector<NotificationCenterActivity> create(
      javax.inject.Provider<BookingCalendarEventHelper> calendarEventHelperProvider,
      javax.inject.Provider<GoogleCalendarAuthManager> googleCalendarAuthManagerProvider) {
    return new NotificationCenterActivity_MembersInjector(Providers.asDaggerProvider(calendarEventHelperProvider), Providers.asDaggerProvider(googleCalendarAuthManagerProvider));
  }

  @Override
  public void injectMembers(NotificationCenterActivity instance) {
    // The helper is assigned before the auth manager. Each call asks both providers again and
    // overwrites any values set earlier.
    injectCalendarEventHelper(instance, calendarEventHelperProvider.get());
    injectGoogleCalendarAuthManager(instance, googleCalendarAuthManagerProvider.get());
  }

  public static void injectCalendarEventHelper(NotificationCenterActivity instance,
      BookingCalendarEventHelper calendarEventHelper) {
    instance.calendarEventHelper = calendarEventHelper;
  }

  public static void injectGoogleCalendarAuthManager(NotificationCenterActivity instance,
      GoogleCalendarAuthManager googleCalendarAuthManager) {
    instance.googleCalendarAuthManager = googleCalendarAuthManager;
  }
}
