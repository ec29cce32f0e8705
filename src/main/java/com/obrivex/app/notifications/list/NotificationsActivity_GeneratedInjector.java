/*
 * Declares the method inject() calls to push dependencies into a NotificationsActivity.
 */
package com.obrivex.app.notifications.list;

public interface NotificationsActivity_GeneratedInjector {
  void injectNotificationsActivity(NotificationsActivity notificationsActivity);
}
