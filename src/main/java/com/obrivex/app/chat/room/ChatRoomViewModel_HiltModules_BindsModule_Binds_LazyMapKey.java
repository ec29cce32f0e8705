/*
 * Stores ChatRoomViewModel's fully qualified name as the string key for the binds-module map
 * entry.
 */
package com.obrivex.app.chat.room;

public final class ChatRoomViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.chat.room.ChatRoomViewModel";

  static ChatRoomViewModel keepFieldType;
}
