/*
 * Row for a notification with a single button. A tap passes the last bound notification and its
 * position to the listener's gotIt.
 */
package com.obrivex.app.notifications.list.adapter.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.notification.Notification
import com.obrivex.app.databinding.RecyclerviewGotItNotificationItemBinding
import com.obrivex.app.notifications.list.adapter.NotificationActionsListener

/**
 * Informative row whose only action marks the notification read.
 */
class GotItNotificationViewHolder private constructor(
    private val binding: RecyclerviewGotItNotificationItemBinding
) : RecyclerView.ViewHolder(binding.root), NotificationViewHolder {

    /**
     * Set once by from(); while null, the button has no effect.
     */
    private var listener: NotificationActionsListener? = null
    private var localNotification: Notification? = null
    /**
     * Recorded by bind and read at click time, so a click acts on the most recently bound row.
     */
    private var localPosition: Int = 0

    companion object {
        fun from(
            parent: ViewGroup,
            listener: NotificationActionsListener? = null
        ): GotItNotificationViewHolder {
            val binding = RecyclerviewGotItNotificationItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            // Inflated without attaching, since RecyclerView adds the row itself.
            return GotItNotificationViewHolder(binding).apply { this.listener = listener }
        }
    }

    init {
        // Before the first bind, localNotification is null and a tap does nothing.
        binding.btnGotIt.setOnClickListener {
            localNotification?.let { listener?.gotIt(it, localPosition) }
        }
    }

    override fun bind(item: Notification, position: Int) {
        localNotification = item
        localPosition = position

        binding.apply {
            this.item = item

            // Applies the new item at once instead of on the next frame, so a recycled row never
            // shows the previous item.
            executePendingBindings()
        }
    }
}
