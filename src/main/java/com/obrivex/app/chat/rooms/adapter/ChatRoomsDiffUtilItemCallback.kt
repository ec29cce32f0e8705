package com.obrivex.app.chat.rooms.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obrivex.app.chat.models.domain.ChatRoom

/**
 * Items are the same when they stand for the same ChatRoom; their contents are compared by equality.
 */
class ChatRoomsDiffUtilItemCallback : DiffUtil.ItemCallback<ChatRoom>() {
    override fun areItemsTheSame(oldItem: ChatRoom, newItem: ChatRoom): Boolean =
        oldItem.roomId == newItem.roomId

    override fun areContentsTheSame(oldItem: ChatRoom, newItem: ChatRoom): Boolean =
        oldItem == newItem
}
