/*
 * Holds the class-name string that keys KeyModule's key-set entry for NotificationViewModel.
 */
package com.obrivex.app.notifications.list;

public final class NotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.obrivex.app.notifications.list.NotificationViewModel";

  static NotificationViewModel keepFieldType;
}
