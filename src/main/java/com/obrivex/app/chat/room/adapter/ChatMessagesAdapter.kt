/*
 * Renders a chat room's mixed item list by mapping each item's model class to a view type and back
 * to a matching holder. getItemViewType picks a ChatMessageType ordinal from the item's class,
 * onCreateViewHolder turns that ordinal into a holder, and onBindViewHolder casts the item at the
 * same position to the model that holder expects. Only the holder for other users' messages
 * receives the delegate.
 */
package com.obrivex.app.chat.room.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.chat.models.domain.ChatRoom
import com.obrivex.app.chat.room.ChatMessagesDelegate
import com.obrivex.app.chat.room.adapter.holders.ChatMessageType
import com.obrivex.app.chat.room.adapter.holders.ConversationDayViewHolder
import com.obrivex.app.chat.room.adapter.holders.CurrentUserChatMessageViewHolder
import com.obrivex.app.chat.room.adapter.holders.OtherUserChatMessageViewHolder
import com.obrivex.app.chat.room.adapter.holders.ProgressViewHolder
import com.obrivex.app.chat.room.adapter.lib.BaseChatMessagesAdapter
import com.obrivex.app.chat.room.adapter.models.ChatItemTypeModel

class ChatMessagesAdapter(
    currentUserId: () -> String,
    chatRoom: () -> ChatRoom,
    private val chatMessagesDelegate: ChatMessagesDelegate
) : BaseChatMessagesAdapter(currentUserId, chatRoom) {


    /**
     * The ordinals here must match those returned by getItemViewType. Both methods read the same
     * enum at runtime, so reordering it keeps them consistent. A new item type needs a branch in
     * both methods, or this method throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            ChatMessageType.CURRENT_USER_MESSAGE.ordinal -> CurrentUserChatMessageViewHolder.from(
                parent
            )
            ChatMessageType.OTHER_USER_MESSAGE.ordinal -> OtherUserChatMessageViewHolder.from(
                parent,
                chatMessagesDelegate
            )
            ChatMessageType.CONVERSATION_DAY.ordinal -> ConversationDayViewHolder.from(parent)
            ChatMessageType.LOADING.ordinal -> ProgressViewHolder.from(parent)
            else -> throw IllegalArgumentException("Not found chat message's type")
        }

    /**
     * Dispatches on the holder's class rather than the view type. A loading row gets a
     * ProgressViewHolder, which has no branch here and is left unbound. The casts hold because
     * getItemViewType chose the holder from the same item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CurrentUserChatMessageViewHolder -> holder.bind(getItem(position) as ChatItemTypeModel.CurrentUserChatMessageModel)
            is OtherUserChatMessageViewHolder -> holder.bind(getItem(position) as ChatItemTypeModel.OtherUserChatMessageModel)
            is ConversationDayViewHolder -> holder.bind(getItem(position) as ChatItemTypeModel.ChatConversationDayModel)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is ChatItemTypeModel.CurrentUserChatMessageModel -> ChatMessageType.CURRENT_USER_MESSAGE.ordinal
            is ChatItemTypeModel.OtherUserChatMessageModel -> ChatMessageType.OTHER_USER_MESSAGE.ordinal
            is ChatItemTypeModel.ChatConversationDayModel -> ChatMessageType.CONVERSATION_DAY.ordinal
            is ChatItemTypeModel.LoadingModel -> ChatMessageType.LOADING.ordinal
            else -> throw IllegalArgumentException("Chat message type is not defined")
        }
    }
}
