/*
 * Ties one user and club to that club's notification flags.
 */
package com.obrivex.app.aaa.models.notification.preferences

data class PerClubItem(
    val userId: String,
    val clubId: String,
    val clubName: String,
    val clubNotificationPreferences: ClubNotificationPreferences
)
