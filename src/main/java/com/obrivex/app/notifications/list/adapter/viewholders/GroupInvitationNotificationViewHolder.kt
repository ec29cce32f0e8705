/*
 * Row for a group invitation with see-invite and decline buttons and a tappable user icon. The
 * click handlers are set once in init. Each reads the notification and position stored by the
 * latest bind and hands them to NotificationActionsListener.
 */
package com.obrivex.app.notifications.list.adapter.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.notification.Notification
import com.obrivex.app.databinding.RecyclerviewGroupInvitationNotificationItemBinding
import com.obrivex.app.notifications.list.adapter.NotificationActionsListener

/**
 * Row for an invitation received through a club group: see the invite or decline it.
 */
class GroupInvitationNotificationViewHolder private constructor(
    private val binding: RecyclerviewGroupInvitationNotificationItemBinding
) : RecyclerView.ViewHolder(binding.root), NotificationViewHolder {

    /**
     * Set by from(); while null, every click does nothing.
     */
    private var listener: NotificationActionsListener? = null
    private var localNotification: Notification? = null
    /**
     * Adapter position at the last bind, passed with each action so the listener can address the
     * row.
     */
    private var localPosition: Int = 0

    companion object {
        fun from(
            parent: ViewGroup,
            listener: NotificationActionsListener? = null
        ): GroupInvitationNotificationViewHolder {
            val binding = RecyclerviewGroupInvitationNotificationItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            // Inflated with attachToParent false; RecyclerView attaches the row itself.
            return GroupInvitationNotificationViewHolder(binding).apply { this.listener = listener }
        }
    }

    init {
        // Nothing happens before the first bind, since localNotification is still null.
        binding.btnSeeInvite.setOnClickListener {
            localNotification?.let { listener?.openInvitationNotification(it, localPosition) }
        }

        binding.btnDecline.setOnClickListener {
            localNotification?.let { listener?.declineGroupInvitationNotification(it, localPosition) }
        }

        binding.ivNotificationIcon.setOnClickListener {
            // If there is no bound notification or findUserId returns null, the tap ends without
            // calling the listener.
            val userId = localNotification?.findUserId() ?: return@setOnClickListener
            listener?.openUserDetailsPage(userId = userId)
        }
    }

    override fun bind(item: Notification, position: Int) {
        localNotification = item
        localPosition = position

        binding.apply {
            this.item = item

            // Forces the bound values into the views now, so a recycled row shows the new item in
            // the same frame.
            executePendingBindings()
        }
    }
}
