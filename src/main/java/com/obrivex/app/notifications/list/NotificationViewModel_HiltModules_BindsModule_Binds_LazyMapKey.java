/*
 * Holds the class-name string that keys BindsModule's map entry for NotificationViewModel.
 */
package com.obrivex.app.notifications.list;

public final class NotificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.obrivex.app.notifications.list.NotificationViewModel";

  static NotificationViewModel keepFieldType;
}
