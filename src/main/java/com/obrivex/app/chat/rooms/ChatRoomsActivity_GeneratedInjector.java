/*
 * Declares the method a Dagger component implements to inject the fields of a ChatRoomsActivity.
 */
package com.obrivex.app.chat.rooms;

public interface ChatRoomsActivity_GeneratedInjector {
  void injectChatRoomsActivity(ChatRoomsActivity chatRoomsActivity);
}
