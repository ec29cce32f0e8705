/*
 * Displays a friend-request-accepted notification row in which a got-it button and the
 * notification icon both call back into NotificationActionsListener. from builds the holder and
 * sets the optional listener. bind stores the current notification and position, which the
 * handlers read when tapped, so a recycled holder acts on whatever it last bound.
 */
package com.obrivex.app.notifications.list.adapter.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.notification.Notification
import com.obrivex.app.databinding.RecyclerviewFriendRequestAcceptedNotificationItemBinding
import com.obrivex.app.notifications.list.adapter.NotificationActionsListener

class FriendRequestAcceptedNotificationViewHolder private constructor(
    private val binding: RecyclerviewFriendRequestAcceptedNotificationItemBinding,
) : RecyclerView.ViewHolder(binding.root), NotificationViewHolder {

    private var localNotification: Notification? = null
    /**
     * Holds the adapter position passed to bind; it is not looked up again at tap time.
     */
    private var localPosition = 0
    private var listener: NotificationActionsListener? = null

    override fun bind(item: Notification, position: Int) {
        localNotification = item
        localPosition = position
        binding.item = item
        binding.executePendingBindings()
    }

    companion object {
        fun from(parent: ViewGroup, listener: NotificationActionsListener? = null): FriendRequestAcceptedNotificationViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = RecyclerviewFriendRequestAcceptedNotificationItemBinding.inflate(layoutInflater, parent, false)

            return FriendRequestAcceptedNotificationViewHolder(binding).apply {
                this.listener = listener
            }
        }
    }

    init {
        // Sends the stored notification and position; no call is made when the holder is unbound
        // or has no listener.
        binding.btnGotIt.setOnClickListener { localNotification?.let { listener?.gotIt(it, localPosition) } }

        binding.ivNotificationIcon.setOnClickListener {
            // The icon opens a user page only when findUserId yields a non-null id; otherwise the
            // tap is ignored.
            localNotification?.findUserId()?.let { id -> listener?.openUserDetailsPage(id) }
        }
    }
}
