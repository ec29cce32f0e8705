/*
 * Holds one chat room row, wiring its three tap targets once to the optional delegate and pointing
 * them at whichever room was bound last.
 */
package com.obrivex.app.chat.rooms.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.chat.models.domain.ChatRoom
import com.obrivex.app.databinding.RecyclerviewChatRoomItemBinding

class ChatRoomViewHolder private constructor(
    private val binding: RecyclerviewChatRoomItemBinding,
    private val delegate: ChatRoomDelegate? = null
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until the first bind, so taps before then are ignored.
     */
    private var localItem: ChatRoom? = null

    init {
        // Listeners read localItem at tap time, so a recycled holder reports its current room
        // without re-registering.
        binding.clChatRoomItemRoot.setOnClickListener {
            localItem?.let {
                delegate?.onChatRoomClicked(it)
            }
        }

        binding.llMuteOrUnmuteChat.setOnClickListener {
            localItem?.let {
                delegate?.onChatMuteOrUnMuteClicked(it)
            }
        }

        binding.llDeleteChat.setOnClickListener {
            localItem?.let {
                delegate?.onChatRemovedClicked(it)
            }
        }
    }

    fun bind(item: ChatRoom) {
        localItem = item
        binding.item = item
        // Applies the binding now rather than on the next frame, so a recycled row does not
        // briefly show the previous room.
        binding.executePendingBindings()
    }

    companion object {
        fun from(parent: ViewGroup, delegate: ChatRoomDelegate? = null): ChatRoomViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // attachToParent is false because RecyclerView adds the row view itself.
            val binding = RecyclerviewChatRoomItemBinding.inflate(layoutInflater, parent, false)
            return ChatRoomViewHolder(binding, delegate)
        }
    }
}
