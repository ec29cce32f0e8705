/*
 * Wraps a conversation-day row built with data binding. The private constructor forces creation
 * through the companion factory, which inflates the layout. bind hands the day model to the layout
 * and flushes the binding at once, so a reused row shows its new day before it is drawn.
 */
package com.obrivex.app.chat.room.adapter.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.chat.room.adapter.models.ChatItemTypeModel
import com.obrivex.app.databinding.RecyclerviewConversationDayItemBinding

class ConversationDayViewHolder private constructor(private val binding: RecyclerviewConversationDayItemBinding)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind(item : ChatItemTypeModel.ChatConversationDayModel) {
        binding.item = item
        binding.executePendingBindings()
    }


    companion object {
        fun from(parent: ViewGroup) : ConversationDayViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // Passing false leaves attaching to RecyclerView, which adds the row to the parent
            // itself.
            val binding = RecyclerviewConversationDayItemBinding.inflate(layoutInflater, parent, false)
            return ConversationDayViewHolder(binding)
        }
    }
}
