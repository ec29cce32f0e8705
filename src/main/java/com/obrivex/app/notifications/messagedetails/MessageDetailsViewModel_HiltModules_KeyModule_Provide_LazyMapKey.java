/*
 * Holds the class-name string that keys KeyModule's key-set entry for MessageDetailsViewModel.
 */
package com.obrivex.app.notifications.messagedetails;

public final class MessageDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.obrivex.app.notifications.messagedetails.MessageDetailsViewModel";

  static MessageDetailsViewModel keepFieldType;
}
