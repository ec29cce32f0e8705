/*
 * Holds the class-name string that keys BindsModule's map entry for MessageDetailsViewModel.
 */
package com.obrivex.app.notifications.messagedetails;

public final class MessageDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.obrivex.app.notifications.messagedetails.MessageDetailsViewModel";

  static MessageDetailsViewModel keepFieldType;
}
