/*
 * Declares the method a Hilt component uses to inject the notification delay bottom sheet.
 */
package com.obrivex.app.notificationcenter.general.view;

public interface NotificationDelayBottomSheet_GeneratedInjector {
  void injectNotificationDelayBottomSheet(NotificationDelayBottomSheet notificationDelayBottomSheet);
}
