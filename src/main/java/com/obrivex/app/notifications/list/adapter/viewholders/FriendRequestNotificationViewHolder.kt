/*
 * Renders an incoming friend request with accept and decline buttons plus a tappable icon, each
 * routed to NotificationActionsListener. from inflates the layout and assigns the listener after
 * the constructor has run. bind then records the notification and position that the handlers use.
 * The handlers are registered once and read those fields only when a tap occurs.
 */
package com.obrivex.app.notifications.list.adapter.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.notification.Notification
import com.obrivex.app.databinding.RecyclerviewFriendRequestNotificationItemBinding
import com.obrivex.app.notifications.list.adapter.NotificationActionsListener

class FriendRequestNotificationViewHolder private constructor(
    private val binding: RecyclerviewFriendRequestNotificationItemBinding,
) : RecyclerView.ViewHolder(binding.root), NotificationViewHolder {

    private var localNotification: Notification? = null
    private var localPosition = 0
    /**
     * Defaults to null, in which case every button in this row does nothing.
     */
    private var listener: NotificationActionsListener? = null

    override fun bind(item: Notification, position: Int) {
        localNotification = item
        localPosition = position
        binding.item = item
        // Pushes the new item into the views now, so a recycled row never shows the previous
        // notification.
        binding.executePendingBindings()
    }

    companion object {
        fun from(parent: ViewGroup, listener: NotificationActionsListener? = null): FriendRequestNotificationViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = RecyclerviewFriendRequestNotificationItemBinding.inflate(layoutInflater, parent, false)

            return FriendRequestNotificationViewHolder(binding).apply {
                this.listener = listener
            }
        }
    }

    init {
        // Accept and decline each pass the notification together with the position captured at the
        // latest bind.
        binding.btnAccept.setOnClickListener {
            localNotification?.let { listener?.acceptFriendshipNotification(it, localPosition) }
        }

        binding.btnDecline.setOnClickListener {
            localNotification?.let { listener?.declineFriendshipNotification(it, localPosition) }
        }

        binding.ivNotificationIcon.setOnClickListener {
            // Calls the listener only when findUserId returns an id; a null id makes the tap a
            // no-op.
            localNotification?.findUserId()?.let { id -> listener?.openUserDetailsPage(id) }
        }
    }
}
