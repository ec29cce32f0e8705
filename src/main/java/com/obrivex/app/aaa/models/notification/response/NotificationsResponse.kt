/*
 * Gson model for a notification list reply carrying a readAll flag, two skip counts and the list
 * itself under the singular "notification" key.
 */
package com.obrivex.app.aaa.models.notification.response

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.notification.Notification
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

/**
 * Every parameter has a default, so missing keys yield false, zero and an empty list rather than
 * nulls.
 */
data class NotificationsResponse(
    @SerializedName("readAll")
    val readAll: Boolean = false,
    @SerializedName("skipMessages")
    val skipMessages: Int = 0,
    @SerializedName("skipNotifications")
    val skipNotifications: Int = 0,
    @SerializedName("notification")
    val notifications: List<Notification> = arrayListOf(),
) : BaseNetworkResponse()
