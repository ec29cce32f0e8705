package com.obrivex.app.chat.room.storage

import com.obrivex.app.chat.models.domain.ChatRoom

/**
 * Global state management for chat room data within the application.
 * 
 * Provides centralized storage for current chat room state.
 */
object ChatRoomSingleton {
    private var chatRoom: ChatRoom? = null

    /**
     * Returns null until a room has been set or after clear has been called.
     */
    fun getChatRoom(): ChatRoom? = chatRoom

    fun setChatRoom(room: ChatRoom) {
        chatRoom = room
    }

    /**
     * Clears the current chat room data from memory.
     */
    fun clear() {
        chatRoom = null
    }
}
