/*
 * Stores ChatRoomViewModel's fully qualified name as the string key for the key-module map entry.
 */
package com.obrivex.app.chat.room;

public final class ChatRoomViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.chat.room.ChatRoomViewModel";

  static ChatRoomViewModel keepFieldType;
}
