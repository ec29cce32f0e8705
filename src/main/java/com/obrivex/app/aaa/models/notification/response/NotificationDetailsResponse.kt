/*
 * Maps a details reply onto NotificationDetails; the JSON key "messageDetails" differs from the
 * property name, so the SerializedName annotation must stay through renames.
 */
package com.obrivex.app.aaa.models.notification.response

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.notification.NotificationDetails
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class NotificationDetailsResponse(
    @SerializedName("messageDetails")
    val notificationDetails: NotificationDetails = NotificationDetails(),
) : BaseNetworkResponse()
