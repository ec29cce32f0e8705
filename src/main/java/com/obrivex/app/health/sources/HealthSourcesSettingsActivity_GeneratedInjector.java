/*
 * Declares the hook Dagger uses to inject dependencies into a HealthSourcesSettingsActivity.
 */
package com.obrivex.app.health.sources;

public interface HealthSourcesSettingsActivity_GeneratedInjector {
  void injectHealthSourcesSettingsActivity(
      HealthSourcesSettingsActivity healthSourcesSettingsActivity);
}
