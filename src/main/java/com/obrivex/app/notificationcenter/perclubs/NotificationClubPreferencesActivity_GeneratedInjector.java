/*
 * Declares the single method a component implements to inject a
 * NotificationClubPreferencesActivity's dependencies.
 */
package com.obrivex.app.notificationcenter.perclubs;

@SuppressWarnings("GeneratedEntryPoint")
public interface NotificationClubPreferencesActivity_GeneratedInjector {
  void injectNotificationClubPreferencesActivity(
      NotificationClubPreferencesActivity notificationClubPreferencesActivity);
}
