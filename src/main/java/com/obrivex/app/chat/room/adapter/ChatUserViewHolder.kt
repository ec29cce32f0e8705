/*
 * Holds one user row, binding a ChatRoomUserModel through data binding and reporting taps by user
 * id. Instances are created only through from(), which inflates the layout without attaching it to
 * the parent.
 */
package com.obrivex.app.chat.room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.databinding.RecyclerviewChatRoomUserItemBinding

class ChatUserViewHolder private constructor(
    private val binding: RecyclerviewChatRoomUserItemBinding,
    private val itemWidth: Int?,
    private val onUserClicked: (userId: String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // A null width keeps the layout's own width. Otherwise the root's existing layout params
        // are reused with only the width changed.
        itemWidth?.let {
            binding.llChatRoomUserRoot.layoutParams = binding.llChatRoomUserRoot.layoutParams.apply {
                width = it
            }
        }
        binding.root.setOnClickListener {
            // Reads the currently bound item at tap time, so a recycled holder reports its latest
            // user. Rows without a user ignore the tap.
            binding.item?.user?.let {user ->
                onUserClicked.invoke(user.userId)
            }

        }
    }
    fun bind(item: ChatRoomUserModel) {
        binding.item = item
        binding.ivUserImage.post { binding.ivUserImage.integrate() }
        // Applies the new binding now rather than waiting for the next frame.
        binding.executePendingBindings()
    }

    companion object {
        fun from(
            parent: ViewGroup,
            itemWidth: Int? = null,
            onUserClicked: (userId: String) -> Unit
        ): ChatUserViewHolder {
            return ChatUserViewHolder(
                RecyclerviewChatRoomUserItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                itemWidth,
                onUserClicked
            )
        }
    }
}
