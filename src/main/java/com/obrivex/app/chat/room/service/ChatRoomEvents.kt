package com.obrivex.app.chat.room.service

/**
 * Enum representing socket events used in chat room communication.
 * 
 * This enum defines the event names that are sent and observed
 * through the socket connection for chat room functionality.
 */

enum class ChatRoomEvents(val value: String) {
    /**
     * The same event name is used both to receive incoming messages and to emit outgoing ones.
     */
    NEW_MESSAGE("message"),
}
