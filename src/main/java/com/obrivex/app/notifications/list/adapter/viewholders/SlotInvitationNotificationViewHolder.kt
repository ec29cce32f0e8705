/*
 * Shows a slot invitation notification with buttons to open or decline the invitation and a user
 * icon that opens the sender's details page. The init block wires the handlers once; each reads
 * the notification and position that the latest bind() stored, and with nothing bound yet every
 * tap is ignored.
 */
package com.obrivex.app.notifications.list.adapter.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obrivex.app.aaa.models.notification.Notification
import com.obrivex.app.databinding.RecyclerviewSlotInvitationNotificationItemBinding
import com.obrivex.app.notifications.list.adapter.NotificationActionsListener

class SlotInvitationNotificationViewHolder private constructor(
    private val binding: RecyclerviewSlotInvitationNotificationItemBinding
) : RecyclerView.ViewHolder(binding.root), NotificationViewHolder {

    private var listener: NotificationActionsListener? = null
    private var localNotification: Notification? = null
    /**
     * Passed unchanged to the listener with the notification; it is the position from the last
     * bind(), not a fresh lookup.
     */
    private var localPosition: Int = 0

    companion object {
        fun from(
            parent: ViewGroup,
            listener: NotificationActionsListener? = null
        ): SlotInvitationNotificationViewHolder {

            // attachToRoot is false because RecyclerView attaches the row.
            val binding = RecyclerviewSlotInvitationNotificationItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            // Setting the listener after construction is enough because the handlers read it at
            // click time.
            return SlotInvitationNotificationViewHolder(binding).apply { this.listener = listener }
        }
    }

    init {
        binding.btnSeeInvite.setOnClickListener {
            // Opens the invitation via the listener once a notification is bound.
            localNotification?.let {
                listener?.openInvitationNotification(it, localPosition)
            }
        }

        binding.btnDecline.setOnClickListener {
            // Declining goes through the listener; nothing here changes the row's own state.
            localNotification?.let {
                listener?.declineInvitationNotification(it, localPosition)
            }
        }

        binding.ivNotificationIcon.setOnClickListener {
            // The early return covers both a missing notification and a null user id, so
            // openUserDetailsPage never receives null.
            val userId = localNotification?.findUserId() ?: return@setOnClickListener
            listener?.openUserDetailsPage(userId = userId)
        }
    }

    override fun bind(item: Notification, position: Int) {
        localNotification = item
        localPosition = position

        // Applies the binding immediately so the row reflects the bound invitation before it is
        // laid out.
        binding.apply {
            this.item = item
            executePendingBindings()
        }
    }
}
