/*
 * Shows chat room users in a list, giving every created holder the same optional fixed width and
 * click callback. Diffing is handled by ChatUserAdapterDiffUtilItemCallback.
 */
package com.obrivex.app.chat.room.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

class ChatRoomUserAdapter(
    private val itemWidth: Int? = null,
    private val onUserClicked: (userId: String) -> Unit
) :
    ListAdapter<ChatRoomUserModel, ChatUserViewHolder>(ChatUserAdapterDiffUtilItemCallback()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatUserViewHolder =
        ChatUserViewHolder.from(parent, itemWidth, onUserClicked)

    override fun onBindViewHolder(holder: ChatUserViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
