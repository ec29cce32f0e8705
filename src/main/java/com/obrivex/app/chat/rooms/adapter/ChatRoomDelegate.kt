/*
 * Receives a row's taps to open, mute or unmute, or remove its chat room.
 */
package com.obrivex.app.chat.rooms.adapter

import com.obrivex.app.chat.models.domain.ChatRoom

interface ChatRoomDelegate {
    fun onChatRoomClicked(chatRoom: ChatRoom)

    fun onChatMuteOrUnMuteClicked(chatRoom: ChatRoom)

    fun onChatRemovedClicked(chatRoom: ChatRoom)
}
