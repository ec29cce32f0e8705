/*
 * Row for a club message. The whole row is clickable and opens the message through the listener,
 * using the notification and position saved by the last bind.
 */
package com.obrivex.app.notifications.list.adapter.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.notification.Notification
import com.obrivex.app.databinding.RecyclerviewMessageItemBinding
import com.obrivex.app.notifications.list.adapter.NotificationActionsListener

/**
 * Row for a message sent by a club; tapping it opens the message.
 */
class MessageViewHolder private constructor(
    private val binding: RecyclerviewMessageItemBinding
) : RecyclerView.ViewHolder(binding.root), NotificationViewHolder {

    /**
     * Set by from(); while null, row taps do nothing.
     */
    private var listener: NotificationActionsListener? = null
    private var localNotification: Notification? = null
    private var localPosition: Int = 0

    companion object {
        fun from(
            parent: ViewGroup,
            listener: NotificationActionsListener? = null
        ): MessageViewHolder {
            val binding = RecyclerviewMessageItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            // Inflated without attaching, since RecyclerView adds the row itself.
            return MessageViewHolder(binding).apply { this.listener = listener }
        }
    }

    init {
        binding.llMessageRoot.setOnClickListener {
            // A tap before the first bind does nothing.
            localNotification?.let { listener?.openMessage(it, localPosition) }
        }
    }

    override fun bind(item: Notification, position: Int) {
        localNotification = item
        localPosition = position

        binding.apply {
            // Only messageData goes to the layout, under the variable named it; the full
            // notification is kept in localNotification for the click.
            it = item.messageData
            executePendingBindings()
        }
    }
}
