/*
 * Marks an unread message notification as read, on the server and on the item itself, and then
 * navigates to its message details. A null messageData skips both steps.
 */
package com.obrivex.app.notifications.list

import com.obrivex.app.aaa.models.notification.Notification

internal suspend fun NotificationViewModel.openMessage(item: Notification) {
    if (item.messageData?.isRead == false) {
        setReadStatus(item.groupId)
        item.messageData.isRead = true
    }

    item.messageData?.let {
        notificationEventsChannel.send(
            NotificationViewModel.NotificationEvents.NavigateToMessageDetailsPage(
                it
            )
        )
    }
}
