/*
 * Records the view model's fully qualified class name as the string key for KeyModule's lazily
 * keyed entry.
 */
package com.obrivex.app.notificationcenter.general.viewmodel;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public final class NotificationCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.notificationcenter.general.viewmodel.NotificationCenterViewModel";

  static NotificationCenterViewModel keepFieldType = null;
}
