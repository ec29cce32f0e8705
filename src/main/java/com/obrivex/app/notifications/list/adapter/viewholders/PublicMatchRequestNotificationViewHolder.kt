/*
 * Shows one public-match participation request in the notification list and turns taps into calls
 * on a NotificationActionsListener. from() inflates the row and stores the listener, the init
 * block wires the click handlers once, and bind() stores the notification and adapter position
 * that those handlers read at tap time. Until bind() runs, the stored notification is null, so
 * every tap is ignored.
 */
package com.obrivex.app.notifications.list.adapter.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obrivex.app.aaa.models.notification.Notification
import com.obrivex.app.databinding.RecyclerviewPublicMatchRequestNotificationItemBinding
import com.obrivex.app.notifications.list.adapter.NotificationActionsListener

class PublicMatchRequestNotificationViewHolder private constructor(
    private val binding: RecyclerviewPublicMatchRequestNotificationItemBinding
) : RecyclerView.ViewHolder(binding.root), NotificationViewHolder {

    /**
     * The click lambdas read this when a tap happens, not when they are created, so assigning it
     * in from() after construction still takes effect.
     */
    private var listener: NotificationActionsListener? = null
    private var localNotification: Notification? = null
    private var localPosition: Int = 0

    companion object {
        fun from(
            parent: ViewGroup,
            listener: NotificationActionsListener? = null
        ): PublicMatchRequestNotificationViewHolder {

            // attachToRoot is false because RecyclerView adds the item view to its parent itself.
            val binding = RecyclerviewPublicMatchRequestNotificationItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return PublicMatchRequestNotificationViewHolder(binding).apply {
                this.listener = listener
            }
        }
    }

    init {
        binding.btnAccept.setOnClickListener {
            localNotification?.let {
                // Declined is checked before accepted, so a notification that reports both leads
                // to gotIt; one that reports neither makes the button send an accept request.
                if (it.isRequestToParticipateDeclined()) {
                    listener?.gotIt(it, localPosition)
                } else if (it.isRequestToParticipateAccepted()) {
                    listener?.goToPublicMatch(it, localPosition)
                } else {
                    listener?.acceptRequestToParticipateInPublicMatch(it, localPosition)
                }
            }
        }

        binding.btnDecline.setOnClickListener {
            localNotification?.let {
                listener?.declineRequestToParticipateInPublicMatch(it, localPosition)
            }
        }

        binding.ivNotificationIcon.setOnClickListener {
            // If no notification is bound or findUserId yields null, the early return skips the
            // listener.
            val userId = localNotification?.findUserId() ?: return@setOnClickListener
            listener?.openUserDetailsPage(userId = userId)
        }
    }

    override fun bind(item: Notification, position: Int) {
        localNotification = item
        localPosition = position

        // executePendingBindings applies the new item to the views at once rather than on the next
        // frame, so the row shows this notification before it is measured and drawn.
        binding.apply {
            this.item = item
            executePendingBindings()
        }
    }
}
