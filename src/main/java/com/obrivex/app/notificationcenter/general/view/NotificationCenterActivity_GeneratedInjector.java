/*
 * Declares the method a Hilt component uses to inject the notification center activity.
 */
package com.obrivex.app.notificationcenter.general.view;

public interface NotificationCenterActivity_GeneratedInjector {
  void injectNotificationCenterActivity(NotificationCenterActivity notificationCenterActivity);
}
