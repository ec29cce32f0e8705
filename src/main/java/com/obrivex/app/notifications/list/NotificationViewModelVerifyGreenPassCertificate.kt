/*
 * Sends a navigation event to the certificate page with the notification's club id and phone and
 * the caller's super-pass flag. If notificationData is null, no event is sent.
 */
package com.obrivex.app.notifications.list

import com.obrivex.app.aaa.models.notification.Notification

internal suspend fun NotificationViewModel.verifyGreenPassCertificate(
    item: Notification,
    superGreenPassRequired: Boolean
) {
    item.notificationData?.let {
        notificationEventsChannel.send(
            NotificationViewModel.NotificationEvents.NavigateToGreenPassCertificatePage(
                it.clubId,
                it.clubPhone,
                superGreenPassRequired
            )
        )
    }
}
