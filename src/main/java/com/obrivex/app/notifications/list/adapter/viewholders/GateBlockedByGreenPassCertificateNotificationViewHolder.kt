/*
 * Shows a notification about a gate blocked by a green pass certificate, with one verify button
 * that calls verifyGreenPassCertificate on NotificationActionsListener. from inflates the layout
 * and wires in the optional listener. bind keeps the notification and position that the button
 * reads when pressed, so the holder always acts on its latest bound row.
 */
package com.obrivex.app.notifications.list.adapter.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.notification.Notification
import com.obrivex.app.databinding.RecyclerviewGateBlockedByGreenPassCertificateNotificationItemBinding
import com.obrivex.app.notifications.list.adapter.NotificationActionsListener

class GateBlockedByGreenPassCertificateNotificationViewHolder private constructor(
    private val binding: RecyclerviewGateBlockedByGreenPassCertificateNotificationItemBinding,
) : RecyclerView.ViewHolder(binding.root), NotificationViewHolder {

    private var localNotification: Notification? = null
    private var localPosition = 0
    /**
     * When null, which is the default from from, the verify button has no effect.
     */
    private var listener: NotificationActionsListener? = null

    override fun bind(item: Notification, position: Int) {
        localNotification = item
        localPosition = position
        binding.item = item
        // Applies pending binding changes immediately so the row is correct before layout.
        binding.executePendingBindings()
    }

    companion object {
        fun from(parent: ViewGroup, listener: NotificationActionsListener? = null): GateBlockedByGreenPassCertificateNotificationViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = RecyclerviewGateBlockedByGreenPassCertificateNotificationItemBinding.inflate(layoutInflater, parent, false)

            return GateBlockedByGreenPassCertificateNotificationViewHolder(binding).apply {
                this.listener = listener
            }
        }
    }

    init {
        binding.btnVerifyGreenPassCertificate.setOnClickListener {
            // This flag is computed before the null check and falls back to false when nothing is
            // bound. In that case the following let skips the call, so the false default is never
            // actually sent.
            val isSuperGreenPass = localNotification?.isSuperGreenPassNotification() ?: false
            localNotification?.let { notification -> listener?.verifyGreenPassCertificate(notification, localPosition, isSuperGreenPass) }
        }
    }
}
