/*
 * Wraps a list of chat rooms as a single value.
 */
package com.obrivex.app.chat.models.domain

data class ChatRooms(
    val rooms: List<ChatRoom>
)
