/*
 * Extends BaseNetworkResponse with an unread notification total and a nested NotificationCount,
 * both zero-valued by default.
 */
package com.obrivex.app.aaa.models.club.notification

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class NotificationCountResponse(
    @SerializedName("unreadNotificationCount")
    val unreadNotificationCount: Int = 0,
    @SerializedName("counts")
    val counts: NotificationCount = NotificationCount()
): BaseNetworkResponse()
