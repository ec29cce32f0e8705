/*
 * Renders a notification that a user's level changed, with one show button forwarding the bound
 * notification and its position to the listener. from() inflates the row and sets the listener,
 * init wires the button, and bind() provides the data the handler reads at tap time.
 */
package com.obrivex.app.notifications.list.adapter.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obrivex.app.aaa.models.notification.Notification
import com.obrivex.app.databinding.RecyclerviewUserLevelChangedNotificationItemBinding
import com.obrivex.app.notifications.list.adapter.NotificationActionsListener

class UserLevelChangedViewHolder private constructor(
    private val binding: RecyclerviewUserLevelChangedNotificationItemBinding
) : RecyclerView.ViewHolder(binding.root), NotificationViewHolder {

    private var listener: NotificationActionsListener? = null
    private var localNotification: Notification? = null
    /**
     * Updated on every bind(), so a recycled holder reports the position of its latest item.
     */
    private var localPosition: Int = 0

    companion object {
        fun from(
            parent: ViewGroup,
            listener: NotificationActionsListener? = null
        ): UserLevelChangedViewHolder {

            // Inflated with attachToRoot false, since RecyclerView attaches item views itself.
            val binding = RecyclerviewUserLevelChangedNotificationItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return UserLevelChangedViewHolder(binding).apply { this.listener = listener }
        }
    }

    init {
        binding.btnShow.setOnClickListener {
            // A tap before bind() finds no notification and calls nothing.
            localNotification?.let {
                listener?.showUserLevelChangesNotification(it, localPosition)
            }
        }
    }

    override fun bind(item: Notification, position: Int) {
        localNotification = item
        localPosition = position

        // executePendingBindings updates the views now rather than on the next frame, so the row
        // shows the current notification when first drawn.
        binding.apply {
            this.item = item
            executePendingBindings()
        }
    }
}
