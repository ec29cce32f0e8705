/*
 * Row for a match invitation. Accept goes to the match-specific acceptMatchInvitationNotification,
 * and decline to the general declineInvitationNotification. The user icon opens a user profile.
 * Each handler is set once in init and reads the state left by the latest bind.
 */
package com.obrivex.app.notifications.list.adapter.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.notification.Notification
import com.obrivex.app.databinding.RecyclerviewMatchInvitationNotificationItemBinding
import com.obrivex.app.notifications.list.adapter.NotificationActionsListener

/**
 * Row for an invitation to a match: accept or decline it.
 */
class MatchInvitationNotificationViewHolder private constructor(
    private val binding: RecyclerviewMatchInvitationNotificationItemBinding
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
        ): MatchInvitationNotificationViewHolder {
            val binding = RecyclerviewMatchInvitationNotificationItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            // Inflated with attachToParent false; RecyclerView attaches the row itself.
            return MatchInvitationNotificationViewHolder(binding).apply { this.listener = listener }
        }
    }

    init {
        // A tap before the first bind does nothing, since localNotification is still null.
        binding.btnAccept.setOnClickListener {
            localNotification?.let { listener?.acceptMatchInvitationNotification(it, localPosition) }
        }

        binding.btnDecline.setOnClickListener {
            localNotification?.let { listener?.declineInvitationNotification(it, localPosition) }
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

            // Forces the bound values into the views now, so a recycled row shows the new
            // invitation in the same frame.
            executePendingBindings()
        }
    }
}
