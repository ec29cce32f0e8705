/*
 * Supplies the boolean key-set entry for ChatRoomsViewModel as a Dagger factory. get() boxes the
 * result of provide(), which delegates to KeyModule. Because the factory has no state, create()
 * returns one shared instance.
 */
package com.obrivex.app.chat.rooms;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatRoomsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChatRoomsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Use a dummy key for IntoMap.
    return ChatRoomsViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers building the single instance until create() first reads it, and the
  // JVM's class initialization then keeps that instance unique.
  private static final class InstanceHolder {
    static final ChatRoomsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatRoomsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
