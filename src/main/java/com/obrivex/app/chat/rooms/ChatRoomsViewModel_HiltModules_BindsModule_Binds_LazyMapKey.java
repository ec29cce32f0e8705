package com.obrivex.app.chat.rooms;

/**
 * Key used to un-wrap {@code Map<Class<?>, Provider<ViewModel>>} from {@code Map<String,
 * Provider<ViewModel>>} when contributing {@link ChatRoomsViewModel} to the map.
 *
 * @see ChatRoomsViewModel_HiltModules.KeyModule
 * @see ChatRoomsViewModel_HiltModules.BindsModule
 * @see ChatRoomsViewModel_HiltModules_KeyModule_Provide_LazyMapKey
 */
public final class ChatRoomsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match the fully qualified name of ChatRoomsViewModel exactly, or the map lookup by string
   * key misses it.
   */
  public static String lazyClassKeyName = "com.obrivex.app.chat.rooms.ChatRoomsViewModel";

  /**
   * Holds a reference to the key class so its type is kept.
   */
  static ChatRoomsViewModel keepFieldType;
}
