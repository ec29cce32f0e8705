/*
 * Row for a live stream notification whose button either opens the stream page or just
 * acknowledges the notification. bind stores the item and position and sets isStreamUrlValid for
 * the layout. The click handler, set once in init, repeats the same test on streamPageUrl, so the
 * layout and the action agree.
 */
package com.obrivex.app.notifications.list.adapter.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.notification.Notification
import com.obrivex.app.databinding.RecyclerviewLiveStreamingNotificationItemBinding
import com.obrivex.app.notifications.list.adapter.NotificationActionsListener

/**
 * Row for a scheduled live stream of a booking; opens the stream page when there is one.
 */
class LiveStreamingViewHolder private constructor(
    private val binding: RecyclerviewLiveStreamingNotificationItemBinding
) : RecyclerView.ViewHolder(binding.root), NotificationViewHolder {

    /**
     * Set by from(); while null, the button does nothing.
     */
    private var listener: NotificationActionsListener? = null
    private var localNotification: Notification? = null
    private var localPosition: Int = 0

    companion object {
        fun from(
            parent: ViewGroup,
            listener: NotificationActionsListener? = null
        ): LiveStreamingViewHolder {
            val binding = RecyclerviewLiveStreamingNotificationItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            // Inflated without attaching, since RecyclerView adds the row itself.
            return LiveStreamingViewHolder(binding).apply { this.listener = listener }
        }
    }

    init {
        // With a stream page the button opens it; otherwise it only marks the notification read.
        binding.btnShow.setOnClickListener {
            // Null until the first bind. A null or empty streamPageUrl calls gotIt, while any
            // other URL calls goToLiveStreamingPage.
            localNotification?.let {
                if (it.notificationData?.streamPageUrl.isNullOrEmpty()) {
                    listener?.gotIt(it, localPosition)
                } else {
                    listener?.goToLiveStreamingPage(it, localPosition)
                }
            }
        }
    }

    override fun bind(item: Notification, position: Int) {
        localNotification = item
        localPosition = position

        binding.apply {
            this.item = item
            // Same test as the click handler. A null notificationData also counts as no URL,
            // because the safe call yields null.
            isStreamUrlValid = !item.notificationData?.streamPageUrl.isNullOrEmpty()
            // Pushes the new values into the views immediately, so a recycled row never shows the
            // old stream state.
            executePendingBindings()
        }
    }
}
