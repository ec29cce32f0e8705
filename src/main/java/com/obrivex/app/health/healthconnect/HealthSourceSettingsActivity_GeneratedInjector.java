/*
 * Declares the hook a component implements to inject a HealthSourceSettingsActivity's fields.
 */
package com.obrivex.app.health.healthconnect;

public interface HealthSourceSettingsActivity_GeneratedInjector {
  void injectHealthSourceSettingsActivity(
      HealthSourceSettingsActivity healthSourceSettingsActivity);
}
