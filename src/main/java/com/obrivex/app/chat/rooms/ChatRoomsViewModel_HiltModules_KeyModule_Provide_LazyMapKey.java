package com.obrivex.app.chat.rooms;

/**
 * Key used to un-wrap {@code Map<Class<?>, Provider<ViewModel>>} from {@code Map<String,
 * Provider<ViewModel>>} when contributing {@link ChatRoomsViewModel} to the map.
 *
 *
 * @see ChatRoomsViewModel_HiltModules.KeyModule
 * @see ChatRoomsViewModel_HiltModules.BindsModule
 */
public final class ChatRoomsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same string as the binds key class; the two must stay equal so both map entries line up.
   */
  public static String lazyClassKeyName = "com.obrivex.app.chat.rooms.ChatRoomsViewModel";

  /**
   * Holds a reference to the key class so its type is kept.
   */
  static ChatRoomsViewModel keepFieldType;
}
