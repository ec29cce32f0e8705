/*
 * Declares the component method that injects members into a ChatRoomActivity;
 * Hilt_ChatRoomActivity calls it.
 */
package com.obrivex.app.chat.room;

public interface ChatRoomActivity_GeneratedInjector {
  void injectChatRoomActivity(ChatRoomActivity chatRoomActivity);
}
