/*
 * Sends a navigation event for the public match's details and then marks the notification read.
 * Without a public match id, neither happens.
 */
package com.obrivex.app.notifications.list

import com.obrivex.app.aaa.models.notification.Notification

internal suspend fun NotificationViewModel.goToPublicMatch(
    item: Notification,
    adapterPosition: Int
) {
    item.notificationData?.publicMatchId?.let { matchId ->
        notificationEventsChannel.send(NotificationViewModel.NotificationEvents.NavigateToPublicMatchDetails(matchId))
        readNotification(item.groupId, adapterPosition)
    }
}
