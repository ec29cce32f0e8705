/*
 * Keeps HealthSourceSettingsViewModel's fully qualified name as a string for the bind entry's lazy
 * key.
 */
package com.obrivex.app.health.healthconnect;

public final class HealthSourceSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HealthSourceSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.health.healthconnect.HealthSourceSettingsViewModel";
}
