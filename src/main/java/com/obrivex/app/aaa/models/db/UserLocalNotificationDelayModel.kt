/*
 * Mutable delay setting counted in hours or days, off by default.
 */
package com.obrivex.app.aaa.models.db

data class UserLocalNotificationDelayModel(
    var delayType: NotificationDelayType,
    var delay: Int,
    var isOn: Boolean = false
)
