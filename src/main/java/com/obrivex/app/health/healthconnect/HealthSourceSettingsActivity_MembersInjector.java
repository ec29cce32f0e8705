/*
 * Fills the healthConnectManager field of a HealthSourceSettingsActivity. The injector holds a
 * provider of HealthConnectClientModule. injectMembers pulls one value from that provider and
 * hands it to the static injectHealthConnectManager, which assigns the field directly.
 */
package com.obrivex.app.health.healthconnect;

import com.obrivex.app.aaa.modules.healthconnect.HealthConnectClientModule;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HealthSourceSettingsActivity_MembersInjector implements MembersInjector<HealthSourceSettingsActivity> {
  private final Provider<HealthConnectClientModule> healthConnectManagerProvider;

  public HealthSourceSettingsActivity_MembersInjector(
      Provider<HealthConnectClientModule> healthConnectManagerProvider) {
    this.healthConnectManagerProvider = healthConnectManagerProvider;
  }

  public static MembersInjector<HealthSourceSettingsActivity> create(
      Provider<HealthConnectClientModule> healthConnectManagerProvider) {
    return new HealthSourceSettingsActivity_MembersInjector(healthConnectManagerProvider);
  }

  public static MembersInjector<HealthSourceSettingsActivity> create(
      javax.inject.Provider<HealthConnectClientModule> healthConnectManagerProvider) {
    // Adapts the javax.inject provider to Dagger's provider type before storing it.
    return new HealthSourceSettingsActivity_MembersInjector(Providers.asDaggerProvider(healthConnectManagerProvider));
  }

  @Override
  public void injectMembers(HealthSourceSettingsActivity instance) {
    // The provider is asked again on every injection, so injecting the same activity twice
    // overwrites the field with whatever the provider returns at that time.
    injectHealthConnectManager(instance, healthConnectManagerProvider.get());
  }

  public static void injectHealthConnectManager(HealthSourceSettingsActivity instance,
      HealthConnectClientModule healthConnectManager) {
    instance.healthConnectManager = healthConnectManager;
  }
}
