/*
 * Exposes KeyModule.provide() as a Dagger factory that returns a Boolean. create() hands out one
 * shared instance, since the factory holds no state.
 */
package com.obrivex.app.chat.room;

import dagger.internal.Factory;

public final class ChatRoomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChatRoomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChatRoomViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class delays building INSTANCE until create() first reads it.
   */
  private static final class InstanceHolder {
    static final ChatRoomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatRoomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
