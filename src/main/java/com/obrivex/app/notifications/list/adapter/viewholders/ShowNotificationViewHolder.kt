/*
 * Shows a plain notification row with two actions, show and got it, each forwarding the bound
 * notification and its position to the listener. Handlers are set once in init; bind() swaps in
 * the notification and position they read, so rebinding a recycled holder retargets both buttons.
 */
package com.obrivex.app.notifications.list.adapter.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obrivex.app.aaa.models.notification.Notification
import com.obrivex.app.databinding.RecyclerviewShowNotificationItemBinding
import com.obrivex.app.notifications.list.adapter.NotificationActionsListener

class ShowNotificationViewHolder private constructor(
    private val binding: RecyclerviewShowNotificationItemBinding
) : RecyclerView.ViewHolder(binding.root), NotificationViewHolder {

    /**
     * Null when from() is called without a listener, in which case both buttons do nothing.
     */
    private var listener: NotificationActionsListener? = null
    private var localNotification: Notification? = null
    private var localPosition: Int = 0

    companion object {
        fun from(
            parent: ViewGroup,
            listener: NotificationActionsListener? = null
        ): ShowNotificationViewHolder {

            val binding = RecyclerviewShowNotificationItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            // The listener is assigned after the constructor and init block have run, which works
            // because the handlers look it up only when clicked.
            return ShowNotificationViewHolder(binding).apply { this.listener = listener }
        }
    }

    init {
        binding.btnShow.setOnClickListener {
            // The safe call skips the listener while no notification has been bound.
            localNotification?.let { listener?.show(it, localPosition) }
        }

        binding.btnGotIt.setOnClickListener {
            // Same guard as the show button, but the listener receives gotIt.
            localNotification?.let { listener?.gotIt(it, localPosition) }
        }
    }

    override fun bind(item: Notification, position: Int) {
        localNotification = item
        localPosition = position

        // Applies the item to the layout at once so the row is drawn with its current
        // notification.
        binding.apply {
            this.item = item
            executePendingBindings()
        }
    }
}
