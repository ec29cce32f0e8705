/*
 * Diff rules for user rows: rows are the same item when their user ids match, and contents match
 * when the users compare equal. Two rows with null users count as the same item.
 */
package com.obrivex.app.chat.room.adapter

import androidx.recyclerview.widget.DiffUtil

class ChatUserAdapterDiffUtilItemCallback : DiffUtil.ItemCallback<ChatRoomUserModel>() {

    override fun areItemsTheSame(
        oldItem: ChatRoomUserModel,
        newItem: ChatRoomUserModel
    ): Boolean = oldItem.user?.userId == newItem.user?.userId

    override fun areContentsTheSame(
        oldItem: ChatRoomUserModel,
        newItem: ChatRoomUserModel
    ): Boolean = oldItem.user == newItem.user

}
