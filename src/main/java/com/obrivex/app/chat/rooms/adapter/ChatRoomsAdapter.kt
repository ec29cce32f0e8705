/*
 * Feeds chat rooms to a RecyclerView, diffing submitted lists with ChatRoomsDiffUtilItemCallback
 * and handing each new row the same optional delegate.
 */
package com.obrivex.app.chat.rooms.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.obrivex.app.chat.models.domain.ChatRoom

class ChatRoomsAdapter(
    private val delegate: ChatRoomDelegate? = null
) : ListAdapter<ChatRoom, ChatRoomViewHolder>(ChatRoomsDiffUtilItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatRoomViewHolder {
        // With no delegate, row taps do nothing.
        return ChatRoomViewHolder.from(parent, delegate)
    }

    override fun onBindViewHolder(holder: ChatRoomViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
