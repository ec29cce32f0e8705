/*
 * Renders a gift-package-accepted notification row with a single got-it button forwarded to gotIt
 * on NotificationActionsListener. from inflates the layout detached from the parent and sets the
 * listener. bind stores the item and its position for the button to use later.
 */
package com.obrivex.app.notifications.list.adapter.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.notification.Notification
import com.obrivex.app.databinding.RecyclerviewGiftPackageAcceptedNotificationBinding
import com.obrivex.app.notifications.list.adapter.NotificationActionsListener

class GiftPackageAcceptedNotificationViewHolder private constructor(
    private val binding: RecyclerviewGiftPackageAcceptedNotificationBinding,
) : RecyclerView.ViewHolder(binding.root), NotificationViewHolder {

    /**
     * Stays null until bind runs, and is overwritten each time the holder is reused.
     */
    private var localNotification: Notification? = null
    private var localPosition = 0
    private var listener: NotificationActionsListener? = null

    override fun bind(item: Notification, position: Int) {
        localNotification = item
        localPosition = position
        binding.item = item
        // Makes the new item visible right away instead of at the next frame.
        binding.executePendingBindings()
    }

    companion object {
        fun from(parent: ViewGroup, listener: NotificationActionsListener? = null): GiftPackageAcceptedNotificationViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = RecyclerviewGiftPackageAcceptedNotificationBinding.inflate(layoutInflater, parent, false)

            return GiftPackageAcceptedNotificationViewHolder(binding).apply {
                this.listener = listener
            }
        }
    }

    init {
        binding.btnGotIt.setOnClickListener {
            // gotIt receives the last bound notification and position; an unbound holder or one
            // without a listener ignores the tap.
            localNotification?.let { listener?.gotIt(it, localPosition) }
        }
    }
}
