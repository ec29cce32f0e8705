/*
 * Renders one booking-approval-result notification row through data binding and turns its three
 * buttons into NotificationActionsListener calls. The factory inflates the layout and attaches the
 * listener. bind then stores the notification and its adapter position, and the click handlers set
 * up once in init read them at tap time.
 */
package com.obrivex.app.notifications.list.adapter.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.notification.Notification
import com.obrivex.app.databinding.HolderNotificationBookingResultApproveBinding
import com.obrivex.app.notifications.list.adapter.NotificationActionsListener

class BookingApproveResultNotificationViewHolder private constructor(
    private val binding: HolderNotificationBookingResultApproveBinding,
) : RecyclerView.ViewHolder(binding.root), NotificationViewHolder {

    /**
     * Stays null until the first bind, so taps before then reach no listener. Each bind on a
     * recycled holder overwrites it.
     */
    private var localNotification: Notification? = null
    private var localPosition = 0
    private var listener: NotificationActionsListener? = null

    override fun bind(item: Notification, position: Int) {
        localNotification = item
        localPosition = position
        binding.item = item
        // Applies the binding expressions now instead of on the next frame, so a reused row shows
        // the new item before it is measured and drawn.
        binding.executePendingBindings()
    }

    companion object {
        fun from(parent: ViewGroup, listener: NotificationActionsListener? = null): BookingApproveResultNotificationViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = HolderNotificationBookingResultApproveBinding.inflate(layoutInflater, parent, false)

            // The listener is assigned after construction, so init cannot read it; the click
            // lambdas look the field up only when tapped.
            return BookingApproveResultNotificationViewHolder(binding).apply {
                this.listener = listener
            }
        }
    }

    init {
        binding.btnShow.setOnClickListener {
            // Only the booking id is passed, with no position, and nothing happens when
            // notificationData is null.
            localNotification?.notificationData?.let { data -> listener?.showBookingDetails(data.bookingId) }
        }

        binding.btnConfirm.setOnClickListener {
            localNotification?.let { listener?.bookingApproveResult(it, localPosition) }
        }

        binding.btnRead.setOnClickListener {
            localNotification?.let { listener?.gotIt(it, localPosition) }
        }
    }
}
