/*
 * Renders a recurrent subscription payment notification whose payment button forwards the bound
 * notification and its position to the listener. from() inflates the layout and sets the listener,
 * init attaches the click handler, and bind() supplies the notification and position that the
 * handler reads when tapped.
 */
package com.obrivex.app.notifications.list.adapter.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obrivex.app.aaa.models.notification.Notification
import com.obrivex.app.databinding.RecyclerviewRecurrentSubscriptionPaymentNotificationItemBinding
import com.obrivex.app.notifications.list.adapter.NotificationActionsListener

class RecurrentSubscriptionPaymentNotificationViewHolder private constructor(
    private val binding: RecyclerviewRecurrentSubscriptionPaymentNotificationItemBinding
) : RecyclerView.ViewHolder(binding.root), NotificationViewHolder {

    private var listener: NotificationActionsListener? = null
    private var localNotification: Notification? = null
    /**
     * Holds the position from the most recent bind() call, which is the value passed to the
     * listener.
     */
    private var localPosition: Int = 0

    companion object {
        fun from(
            parent: ViewGroup,
            listener: NotificationActionsListener? = null
        ): RecurrentSubscriptionPaymentNotificationViewHolder {

            // Inflated with attachToRoot false, since RecyclerView attaches item views itself.
            val binding = RecyclerviewRecurrentSubscriptionPaymentNotificationItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return RecurrentSubscriptionPaymentNotificationViewHolder(binding).apply {
                this.listener = listener
            }
        }
    }

    init {
        binding.btnRecurrentSubscriptionPayment.setOnClickListener {
            // A tap before the first bind() finds no notification and makes no call.
            localNotification?.let {
                listener?.payForRecurrentSubscriptionPayment(it, localPosition)
            }
        }
    }

    override fun bind(item: Notification, position: Int) {
        localNotification = item
        localPosition = position

        // Sets the layout's binding variable and applies it immediately, so the views reflect this
        // notification before RecyclerView lays the row out.
        binding.apply {
            this.item = item
            executePendingBindings()
        }
    }
}
