package com.obrivex.app.chat.room.adapter.lib

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.obrivex.app.chat.room.adapter.models.ChatItemTypeModel

/**
 * Rows are the same when they are of the same kind with the same id (a message's id, or a day
 * header's label); day headers carry only their label, messages are compared by equality.
 */
class ChatMessagesDiffUtilItemCallback : DiffUtil.ItemCallback<ChatItemTypeModel>() {
    override fun areItemsTheSame(oldItem: ChatItemTypeModel, newItem: ChatItemTypeModel): Boolean =
        oldItem::class == newItem::class && oldItem.id == newItem.id

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: ChatItemTypeModel, newItem: ChatItemTypeModel): Boolean =
        if (oldItem is ChatItemTypeModel.ChatConversationDayModel && newItem is ChatItemTypeModel.ChatConversationDayModel) {
            oldItem.monthAndDay == newItem.monthAndDay
        } else {
            oldItem == newItem
        }
}
