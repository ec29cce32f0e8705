/*
 * Records the view model's fully qualified class name as the string key for the lazily keyed Binds
 * map entry.
 */
package com.obrivex.app.notificationcenter.perclubs;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public final class NotificationClubPreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.notificationcenter.perclubs.NotificationClubPreferencesViewModel";

  static NotificationClubPreferencesViewModel keepFieldType = null;
}
