/*
 * Holds notification and message counts parsed by Gson, both zero by default.
 */
package com.obrivex.app.aaa.models.club.notification

import com.google.gson.annotations.SerializedName

data class NotificationCount(
    @SerializedName("notificationsCount")
    val notificationsCount: Int = 0,
    @SerializedName("messagesCount")
    val messagesCount: Int = 0
)
