package com.obrivex.app.notifications.list.adapter.viewholders

import com.obrivex.app.aaa.models.notification.Notification

/**
 * A notification row; NotificationAdapter hands each row its item and adapter position.
 */
interface NotificationViewHolder {
    fun bind(item: Notification, position: Int)
}
