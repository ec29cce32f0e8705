/*
 * Displays a gift-package notification row whose find-out button calls
 * findOutGiftPackageNotification on NotificationActionsListener. bind records the notification and
 * position. from creates the holder and assigns the listener after construction, which is why the
 * handler reads the field at tap time rather than during init.
 */
package com.obrivex.app.notifications.list.adapter.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.notification.Notification
import com.obrivex.app.databinding.RecyclerviewGiftPackageNotificationBinding
import com.obrivex.app.notifications.list.adapter.NotificationActionsListener

class GiftPackageNotificationViewHolder private constructor(
    private val binding: RecyclerviewGiftPackageNotificationBinding,
) : RecyclerView.ViewHolder(binding.root), NotificationViewHolder {

    private var localNotification: Notification? = null
    /**
     * Holds the position given to the last bind call; the click passes it on unchanged.
     */
    private var localPosition = 0
    private var listener: NotificationActionsListener? = null

    override fun bind(item: Notification, position: Int) {
        localNotification = item
        localPosition = position
        binding.item = item
        // Executes the pending bindings at once so the reused row reflects this item.
        binding.executePendingBindings()
    }

    companion object {
        fun from(parent: ViewGroup, listener: NotificationActionsListener? = null): GiftPackageNotificationViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = RecyclerviewGiftPackageNotificationBinding.inflate(layoutInflater, parent, false)

            return GiftPackageNotificationViewHolder(binding).apply {
                this.listener = listener
            }
        }
    }

    init {
        binding.btnFindOut.setOnClickListener {
            // Nothing is sent until a notification has been bound and a listener supplied.
            localNotification?.let { listener?.findOutGiftPackageNotification(it, localPosition) }
        }
    }
}
