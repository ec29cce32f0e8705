/*
 * Names four row kinds: current-user message, other-user message, conversation day and loading.
 */
package com.obrivex.app.chat.room.adapter.holders

enum class ChatMessageType {
 CURRENT_USER_MESSAGE,
 OTHER_USER_MESSAGE,
 CONVERSATION_DAY,
 LOADING
}
