/*
 * Creates PushNotificationReceiveService objects for Dagger injection. The factory keeps a
 * provider of NotificationScheduleHelper. Each get() pulls a helper from that provider and hands
 * it to newInstance, which calls the service constructor, so every call yields a new service.
 */
package com.obrivex.app.aaa.services.pushnotification;

import com.obrivex.app.aaa.modules.localnotifications.NotificationScheduleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationReceiveService_Factory implements Factory<PushNotificationReceiveService> {
  private final Provider<NotificationScheduleHelper> notificationScheduleHelperProvider;

  public PushNotificationReceiveService_Factory(
      Provider<NotificationScheduleHelper> notificationScheduleHelperProvider) {
    this.notificationScheduleHelperProvider = notificationScheduleHelperProvider;
  }

  @Override
  public PushNotificationReceiveService get() {
    // The provider is queried again on each call, so whether two services share a helper depends
    // only on what the provider returns.
    return newInstance(notificationScheduleHelperProvider.get());
  }

  public static PushNotificationReceiveService_Factory create(
      Provider<NotificationScheduleHelper> notificationScheduleHelperProvider) {
    return new PushNotificationReceiveService_Factory(notificationScheduleHelperProvider);
  }

  public static PushNotificationReceiveService newInstance(
      NotificationScheduleHelper notificationScheduleHelper) {
    return new PushNotificationReceiveService(notificationScheduleHelper);
  }
}
