/*
 * Displays a requested payment notification whose single button asks the listener to pay for it.
 * The handler is attached once in init and reads the notification and position stored by the
 * latest bind(), so a recycled holder acts on whatever item it was last bound to.
 */
package com.obrivex.app.notifications.list.adapter.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obrivex.app.aaa.models.notification.Notification
import com.obrivex.app.databinding.RecyclerviewRequestedPaymentNotificationItemBinding
import com.obrivex.app.notifications.list.adapter.NotificationActionsListener

class RequestedPaymentNotificationViewHolder private constructor(
    private val binding: RecyclerviewRequestedPaymentNotificationItemBinding
) : RecyclerView.ViewHolder(binding.root), NotificationViewHolder {

    /**
     * Defaults to null in from(); when null, taps are dropped without error.
     */
    private var listener: NotificationActionsListener? = null
    private var localNotification: Notification? = null
    private var localPosition: Int = 0

    companion object {
        fun from(
            parent: ViewGroup,
            listener: NotificationActionsListener? = null
        ): RequestedPaymentNotificationViewHolder {

            // attachToRoot is false because the RecyclerView performs the attachment.
            val binding = RecyclerviewRequestedPaymentNotificationItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return RequestedPaymentNotificationViewHolder(binding).apply {
                this.listener = listener
            }
        }
    }

    init {
        binding.btnRequestedPayment.setOnClickListener {
            // Nothing happens until bind() has stored a notification.
            localNotification?.let {
                listener?.payForRequestedPayment(it, localPosition)
            }
        }
    }

    override fun bind(item: Notification, position: Int) {
        localNotification = item
        localPosition = position

        // Forces pending data binding to run now instead of on the next frame, keeping the row's
        // content in step with the bound item.
        binding.apply {
            this.item = item
            executePendingBindings()
        }
    }
}
