/*
 * Wraps a list of chat message items as a single value.
 */
package com.obrivex.app.chat.models.domain

data class ChatRoomMessages(val messages: List<ChatMessageItem>)
