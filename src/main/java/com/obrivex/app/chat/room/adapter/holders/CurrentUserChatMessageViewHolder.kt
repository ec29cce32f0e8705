/*
 * Renders a message sent by the current user. from inflates the row layout. bind sets the model on
 * the binding, flushes it with executePendingBindings, and queues a check that picks one of two
 * time labels. The queued check runs after the message text has been laid out, so lineCount
 * reflects the new text.
 */
package com.obrivex.app.chat.room.adapter.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.chat.room.adapter.models.ChatItemTypeModel
import com.obrivex.app.databinding.RecyclerviewCurrentUserChatMessageItemBinding

class CurrentUserChatMessageViewHolder private constructor(private val binding: RecyclerviewCurrentUserChatMessageItemBinding)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind(item : ChatItemTypeModel.CurrentUserChatMessageModel) {
        binding.item = item

        // Line count is only known after layout, so place the time label then
        binding.tvMessage.post {

            // A two-line message shows the multi-line time label and hides the one-line label. One
            // line, or zero lines for empty text, does the reverse. Both visibilities are set
            // every time because a recycled row keeps the state of its last item.
            if(binding.tvMessage.lineCount > 1) {
                binding.tvTimeForMultiLineMessage.visibility = View.VISIBLE
                binding.tvTimeForOneLineMessage.visibility = View.GONE
            } else {
                binding.tvTimeForMultiLineMessage.visibility = View.GONE
                binding.tvTimeForOneLineMessage.visibility = View.VISIBLE
            }
        }


        // This runs synchronously, before the posted check, so the text it sets is the text that
        // gets measured.
        binding.executePendingBindings()
    }

    companion object {
        fun from(parent: ViewGroup) : CurrentUserChatMessageViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = RecyclerviewCurrentUserChatMessageItemBinding.inflate(layoutInflater, parent, false)
            return CurrentUserChatMessageViewHolder(binding)
        }
    }
}
