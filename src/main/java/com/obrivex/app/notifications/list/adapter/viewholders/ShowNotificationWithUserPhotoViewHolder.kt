/*
 * Shows a notification with show and got-it buttons plus a user photo icon that opens that user's
 * details. from() inflates the row and sets the listener, init wires the three handlers, and
 * bind() stores the notification and position those handlers read. The icon tap passes a user id
 * from findUserId rather than the notification itself.
 */
package com.obrivex.app.notifications.list.adapter.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obrivex.app.aaa.models.notification.Notification
import com.obrivex.app.databinding.RecyclerviewShowNotificationWithUserPhotoItemBinding
import com.obrivex.app.notifications.list.adapter.NotificationActionsListener

class ShowNotificationWithUserPhotoViewHolder private constructor(
    private val binding: RecyclerviewShowNotificationWithUserPhotoItemBinding
) : RecyclerView.ViewHolder(binding.root), NotificationViewHolder {

    private var listener: NotificationActionsListener? = null
    private var localNotification: Notification? = null
    /**
     * Position from the latest bind(), passed with every button callback, while the icon callback
     * passes no position.
     */
    private var localPosition: Int = 0

    companion object {
        fun from(
            parent: ViewGroup,
            listener: NotificationActionsListener? = null
        ): ShowNotificationWithUserPhotoViewHolder {

            // attachToRoot false: RecyclerView attaches item views itself.
            val binding = RecyclerviewShowNotificationWithUserPhotoItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return ShowNotificationWithUserPhotoViewHolder(binding).apply {
                this.listener = listener
            }
        }
    }

    init {
        binding.btnShow.setOnClickListener {
            // Both buttons pass the notification only once bind() has set it.
            localNotification?.let { listener?.show(it, localPosition) }
        }

        binding.btnGotIt.setOnClickListener {
            localNotification?.let { listener?.gotIt(it, localPosition) }
        }

        binding.ivNotificationIcon.setOnClickListener {
            // Returns early when nothing is bound or findUserId yields null, so
            // openUserDetailsPage receives a non-null id.
            val userId = localNotification?.findUserId() ?: return@setOnClickListener
            listener?.openUserDetailsPage(userId = userId)
        }
    }

    override fun bind(item: Notification, position: Int) {
        localNotification = item
        localPosition = position

        // executePendingBindings makes the views show this item before layout instead of on the
        // next frame.
        binding.apply {
            this.item = item
            executePendingBindings()
        }
    }
}
